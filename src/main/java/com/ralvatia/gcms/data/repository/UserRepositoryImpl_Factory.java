/*
 * Builds UserRepositoryImpl objects over a UserDataSource. get() resolves the data source from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.ralvatia.gcms.data.repository;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.datasource.user.UserDataSource;

public final class UserRepositoryImpl_Factory implements DependencyProvider<UserRepositoryImpl> {
  private final DependencyProvider<UserDataSource> dataSourceProvider;

  public UserRepositoryImpl_Factory(DependencyProvider<UserDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Every call yields a new repository object; no instance is kept between calls.
    return newInstance(dataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      DependencyProvider<UserDataSource> dataSourceProvider) {
    return new UserRepositoryImpl_Factory(dataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSource dataSource) {
    return new UserRepositoryImpl(dataSource);
  }
}
