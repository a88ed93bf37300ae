/*
 * Builds ClubRepositoryImpl objects from a ClubDataSource. The factory keeps a single provider;
 * each get() resolves a data source from it and routes it through newInstance.
 */
package com.ralvatia.gcms.data.repository;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.datasource.club.ClubDataSource;

public final class ClubRepositoryImpl_Factory implements DependencyProvider<ClubRepositoryImpl> {
  private final DependencyProvider<ClubDataSource> dataSourceProvider;

  public ClubRepositoryImpl_Factory(DependencyProvider<ClubDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ClubRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ClubRepositoryImpl_Factory create(
      DependencyProvider<ClubDataSource> dataSourceProvider) {
    return new ClubRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Callers that already hold a ClubDataSource can use this directly and bypass the provider.
   */
  public static ClubRepositoryImpl newInstance(ClubDataSource dataSource) {
    return new ClubRepositoryImpl(dataSource);
  }
}
