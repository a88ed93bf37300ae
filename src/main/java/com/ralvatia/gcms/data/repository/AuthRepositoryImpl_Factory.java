/*
 * Builds AuthRepositoryImpl objects that need two dependencies: a remote AuthDataSource and a
 * LocalDataSource. The factory keeps one provider for each; get() resolves both and hands them to
 * newInstance in the order the repository constructor expects.
 */
package com.ralvatia.gcms.data.repository;

import di.DependencyProvider;

import com.ralvatia.gcms.data.local.datasource.LocalDataSource;
import com.ralvatia.gcms.data.remote.datasource.auth.AuthDataSource;

public final class AuthRepositoryImpl_Factory implements DependencyProvider<AuthRepositoryImpl> {
  private final DependencyProvider<AuthDataSource> remoteDatasourceProvider;

  private final DependencyProvider<LocalDataSource> localDataSourceProvider;

  public AuthRepositoryImpl_Factory(DependencyProvider<AuthDataSource> remoteDatasourceProvider,
      DependencyProvider<LocalDataSource> localDataSourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // The remote source is resolved before the local one, and the same order is kept in create(),
    // the constructor and newInstance. Both parameters are interface types, so swapping them would
    // fail to compile rather than mix them up silently.
    return newInstance(remoteDatasourceProvider.get(), localDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      DependencyProvider<AuthDataSource> remoteDatasourceProvider,
      DependencyProvider<LocalDataSource> localDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(remoteDatasourceProvider, localDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(AuthDataSource remoteDatasource,
      LocalDataSource localDataSource) {
    return new AuthRepositoryImpl(remoteDatasource, localDataSource);
  }
}
