/*
 * Builds ClubMemberDataSourceImpl objects from a ClubMemberAPI service. The factory keeps one
 * provider, fixed at construction; each get() resolves the service from it and calls newInstance
 * with it.
 */
package com.ralvatia.gcms.data.remote.datasource.club_member;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.network.api.ClubMemberAPI;

public final class ClubMemberDataSourceImpl_Factory implements DependencyProvider<ClubMemberDataSourceImpl> {
  private final DependencyProvider<ClubMemberAPI> serviceProvider;

  public ClubMemberDataSourceImpl_Factory(DependencyProvider<ClubMemberAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ClubMemberDataSourceImpl get() {
    // No caching: two calls return two distinct data source objects, even when the provider hands
    // back the same service.
    return newInstance(serviceProvider.get());
  }

  public static ClubMemberDataSourceImpl_Factory create(
      DependencyProvider<ClubMemberAPI> serviceProvider) {
    return new ClubMemberDataSourceImpl_Factory(serviceProvider);
  }

  public static ClubMemberDataSourceImpl newInstance(ClubMemberAPI service) {
    return new ClubMemberDataSourceImpl(service);
  }
}
