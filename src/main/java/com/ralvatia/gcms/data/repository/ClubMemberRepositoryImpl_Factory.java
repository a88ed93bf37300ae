/*
 * Builds ClubMemberRepositoryImpl objects over a ClubMemberDataSource. get() asks the stored
 * provider for a data source and passes it to newInstance, which calls the repository constructor.
 */
package com.ralvatia.gcms.data.repository;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.datasource.club_member.ClubMemberDataSource;

public final class ClubMemberRepositoryImpl_Factory implements DependencyProvider<ClubMemberRepositoryImpl> {
  private final DependencyProvider<ClubMemberDataSource> datasourceProvider;

  public ClubMemberRepositoryImpl_Factory(
      DependencyProvider<ClubMemberDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ClubMemberRepositoryImpl get() {
    // A new repository is built on every call; the provider decides whether the data source inside
    // is shared or new.
    return newInstance(datasourceProvider.get());
  }

  public static ClubMemberRepositoryImpl_Factory create(
      DependencyProvider<ClubMemberDataSource> datasourceProvider) {
    return new ClubMemberRepositoryImpl_Factory(datasourceProvider);
  }

  public static ClubMemberRepositoryImpl newInstance(ClubMemberDataSource datasource) {
    return new ClubMemberRepositoryImpl(datasource);
  }
}
