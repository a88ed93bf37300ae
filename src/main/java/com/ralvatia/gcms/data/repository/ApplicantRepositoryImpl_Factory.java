/*
 * Builds ApplicantRepositoryImpl objects on top of an ApplicantDataSource. The factory stores a
 * provider of the data source; get() resolves one and passes it to newInstance, which constructs
 * the repository.
 */
package com.ralvatia.gcms.data.repository;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.datasource.applicant.ApplicantDataSource;

public final class ApplicantRepositoryImpl_Factory implements DependencyProvider<ApplicantRepositoryImpl> {
  private final DependencyProvider<ApplicantDataSource> dataSourceProvider;

  public ApplicantRepositoryImpl_Factory(
      DependencyProvider<ApplicantDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApplicantRepositoryImpl get() {
    // The data source is resolved per call, so every repository returned is a new object built
    // around the provider's current result.
    return newInstance(dataSourceProvider.get());
  }

  public static ApplicantRepositoryImpl_Factory create(
      DependencyProvider<ApplicantDataSource> dataSourceProvider) {
    return new ApplicantRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ApplicantRepositoryImpl newInstance(ApplicantDataSource dataSource) {
    return new ApplicantRepositoryImpl(dataSource);
  }
}
