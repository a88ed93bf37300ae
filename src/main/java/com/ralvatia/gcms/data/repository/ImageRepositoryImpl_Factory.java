/*
 * Builds ImageRepositoryImpl objects over an ImageDataSource. get() pulls a data source from the
 * held provider and passes it to newInstance to construct the repository.
 */
package com.ralvatia.gcms.data.repository;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.datasource.image.ImageDataSource;

public final class ImageRepositoryImpl_Factory implements DependencyProvider<ImageRepositoryImpl> {
  private final DependencyProvider<ImageDataSource> datasourceProvider;

  public ImageRepositoryImpl_Factory(DependencyProvider<ImageDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public ImageRepositoryImpl get() {
    // The data source is resolved at call time, not cached in the factory, so each result is a
    // fresh repository.
    return newInstance(datasourceProvider.get());
  }

  public static ImageRepositoryImpl_Factory create(
      DependencyProvider<ImageDataSource> datasourceProvider) {
    return new ImageRepositoryImpl_Factory(datasourceProvider);
  }

  public static ImageRepositoryImpl newInstance(ImageDataSource datasource) {
    return new ImageRepositoryImpl(datasource);
  }
}
