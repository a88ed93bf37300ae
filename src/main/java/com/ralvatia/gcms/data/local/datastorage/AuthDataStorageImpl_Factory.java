/*
 * Builds AuthDataStorageImpl objects from an Android Context. create() or the constructor stores
 * the Context provider, and get() fetches a Context and hands it to newInstance.
 */
package com.ralvatia.gcms.data.local.datastorage;

import android.content.Context;

import di.DependencyProvider;

public final class AuthDataStorageImpl_Factory implements DependencyProvider<AuthDataStorageImpl> {
  private final DependencyProvider<Context> contextProvider;

  public AuthDataStorageImpl_Factory(DependencyProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDataStorageImpl get() {
    // Each call builds a fresh storage object with the Context current at call time.
    return newInstance(contextProvider.get());
  }

  public static AuthDataStorageImpl_Factory create(DependencyProvider<Context> contextProvider) {
    return new AuthDataStorageImpl_Factory(contextProvider);
  }

  public static AuthDataStorageImpl newInstance(Context context) {
    return new AuthDataStorageImpl(context);
  }
}
