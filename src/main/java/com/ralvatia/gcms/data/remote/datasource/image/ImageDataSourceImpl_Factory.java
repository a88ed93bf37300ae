/*
 * Builds ImageDataSourceImpl objects around an ImageAPI service. get() resolves the service from
 * the stored provider and hands it to newInstance, which calls the constructor.
 */
package com.ralvatia.gcms.data.remote.datasource.image;

import di.DependencyProvider;

import com.ralvatia.gcms.data.remote.network.api.ImageAPI;

public final class ImageDataSourceImpl_Factory implements DependencyProvider<ImageDataSourceImpl> {
  private final DependencyProvider<ImageAPI> serviceProvider;

  public ImageDataSourceImpl_Factory(DependencyProvider<ImageAPI> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ImageDataSourceImpl get() {
    // The provider is asked at call time, so a fresh data source comes back from every call.
    return newInstance(serviceProvider.get());
  }

  public static ImageDataSourceImpl_Factory create(DependencyProvider<ImageAPI> serviceProvider) {
    return new ImageDataSourceImpl_Factory(serviceProvider);
  }

  public static ImageDataSourceImpl newInstance(ImageAPI service) {
    return new ImageDataSourceImpl(service);
  }
}
