/*
 * Supplies ImageUseCase objects: get() takes an ImageRepository from the stored provider and
 * builds the use case through newInstance, which callers can also use directly when they already
 * hold a repository.
 */
package com.ralvatia.gcms.domain.usecase.image;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.ImageRepository;

public final class ImageUseCase_Factory implements Provider<ImageUseCase> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  public ImageUseCase_Factory(Provider<ImageRepository> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ImageUseCase get() {
    return newInstance(imageRepositoryProvider.get());
  }

  public static ImageUseCase_Factory create(Provider<ImageRepository> imageRepositoryProvider) {
    return new ImageUseCase_Factory(imageRepositoryProvider);
  }

  public static ImageUseCase newInstance(ImageRepository imageRepository) {
    return new ImageUseCase(imageRepository);
  }
}
