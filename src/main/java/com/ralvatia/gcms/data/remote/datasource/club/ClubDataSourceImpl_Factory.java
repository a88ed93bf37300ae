/*
 * Builds ClubDataSourceImpl objects around a ClubAPI service. get() fetches the service from the
 * held provider on each call and passes it to newInstance.
 */
package com.ralvatia.gcms.data.remote.datasource.club;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.network.api.ClubAPI;

public final class ClubDataSourceImpl_Factory implements DependencyProvider<ClubDataSourceImpl> {
  private final DependencyProvider<ClubAPI> serviceProvider;

  public ClubDataSourceImpl_Factory(DependencyProvider<ClubAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClubDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static ClubDataSourceImpl_Factory create(DependencyProvider<ClubAPI> serviceProvider) {
    return new ClubDataSourceImpl_Factory(serviceProvider);
  }

  /**
   * The only construction path for the data source here, used by get() and open to direct callers.
   */
  public static ClubDataSourceImpl newInstance(ClubAPI service) {
    return new ClubDataSourceImpl(service);
  }
}
