/*
 * Builds ApplicantDataSourceImpl objects around an ApplicantAPI service. The factory holds a
 * service provider; get() resolves a service and routes it through newInstance.
 */
package com.ralvatia.gcms.data.remote.datasource.applicant;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.network.api.ApplicantAPI;

public final class ApplicantDataSourceImpl_Factory implements DependencyProvider<ApplicantDataSourceImpl> {
  private final DependencyProvider<ApplicantAPI> serviceProvider;

  public ApplicantDataSourceImpl_Factory(DependencyProvider<ApplicantAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApplicantDataSourceImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * The static create() and the public constructor do the same thing; create() is the entry point
   * that returns the factory itself.
   */
  public static ApplicantDataSourceImpl_Factory create(
      DependencyProvider<ApplicantAPI> serviceProvider) {
    return new ApplicantDataSourceImpl_Factory(serviceProvider);
  }

  public static ApplicantDataSourceImpl newInstance(ApplicantAPI service) {
    return new ApplicantDataSourceImpl(service);
  }
}
