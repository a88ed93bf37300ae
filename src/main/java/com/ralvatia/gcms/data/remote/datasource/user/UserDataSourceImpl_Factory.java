/*
 * Builds UserDataSourceImpl objects from a UserAPI service. The factory holds a service provider;
 * get() pulls a service from it and passes it through newInstance.
 */
package com.ralvatia.gcms.data.remote.datasource.user;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.network.api.UserAPI;

public final class UserDataSourceImpl_Factory implements DependencyProvider<UserDataSourceImpl> {
  private final DependencyProvider<UserAPI> serviceProvider;

  public UserDataSourceImpl_Factory(DependencyProvider<UserAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static UserDataSourceImpl_Factory create(DependencyProvider<UserAPI> serviceProvider) {
    return new UserDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * newInstance needs only the resolved service, not the provider, so it can be called without a
   * factory.
   */
  public static UserDataSourceImpl newInstance(UserAPI service) {
    return new UserDataSourceImpl(service);
  }
}
