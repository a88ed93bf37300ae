/*
 * Builds LoginInterceptor objects that depend on AuthDataStorage. get() asks the held provider for
 * a storage and passes it to newInstance, so the interceptor and the local data source draw on the
 * same kind of dependency.
 */
package com.ralvatia.gcms.data.remote.network;

import di.DependencyProvider;

import com.ralvatia.gcms.data.local.datastorage.AuthDataStorage;

public final class LoginInterceptor_Factory implements DependencyProvider<LoginInterceptor> {
  private final DependencyProvider<AuthDataStorage> authDataStorageProvider;

  public LoginInterceptor_Factory(DependencyProvider<AuthDataStorage> authDataStorageProvider) {
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public LoginInterceptor get() {
    // A new interceptor is made on every call; the storage it receives is whatever the provider
    // yields then.
    return newInstance(authDataStorageProvider.get());
  }

  public static LoginInterceptor_Factory create(
      DependencyProvider<AuthDataStorage> authDataStorageProvider) {
    return new LoginInterceptor_Factory(authDataStorageProvider);
  }

  public static LoginInterceptor newInstance(AuthDataStorage authDataStorage) {
    return new LoginInterceptor(authDataStorage);
  }
}
