/*
 * Builds AuthDataSourceImpl objects from an AuthAPI service. get() asks the stored provider for
 * the service, then newInstance wraps it in a new data source.
 */
package com.ralvatia.gcms.data.remote.datasource.auth;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.network.api.AuthAPI;

public final class AuthDataSourceImpl_Factory implements DependencyProvider<AuthDataSourceImpl> {
  private final DependencyProvider<AuthAPI> serviceProvider;

  public AuthDataSourceImpl_Factory(DependencyProvider<AuthAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(DependencyProvider<AuthAPI> serviceProvider) {
    return new AuthDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * newInstance skips the provider, so callers that already hold an AuthAPI can build the data
   * source directly.
   */
  public static AuthDataSourceImpl newInstance(AuthAPI service) {
    return new AuthDataSourceImpl(service);
  }
}
