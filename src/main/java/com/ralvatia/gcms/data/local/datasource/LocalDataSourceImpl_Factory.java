/*
 * Builds LocalDataSourceImpl objects for dependency wiring. The factory holds an AuthDataStorage
 * provider; get() asks it for a storage and passes that to newInstance, which calls the
 * constructor.
 */
package com.ralvatia.gcms.data.local.datasource;

import di.DependencyProvider;

import com.ralvatia.gcms.data.local.datastorage.AuthDataStorage;

public final class LocalDataSourceImpl_Factory implements DependencyProvider<LocalDataSourceImpl> {
  private final DependencyProvider<AuthDataStorage> authDataStorageProvider;

  public LocalDataSourceImpl_Factory(DependencyProvider<AuthDataStorage> authDataStorageProvider) {
    this.authDataStorageProvider = authDataStorageProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    // The storage is requested on every call rather than once in the constructor, so each new data
    // source gets whatever the provider returns at that moment.
    return newInstance(authDataStorageProvider.get());
  }

  public static LocalDataSourceImpl_Factory create(
      DependencyProvider<AuthDataStorage> authDataStorageProvider) {
    return new LocalDataSourceImpl_Factory(authDataStorageProvider);
  }

  public static LocalDataSourceImpl newInstance(AuthDataStorage authDataStorage) {
    return new LocalDataSourceImpl(authDataStorage);
  }
}
