package com.ralvatia.gcms.domain.usecase.user;

import cc.a_2;

import com.ralvatia.gcms.domain.repository.UserRepository;

/**
 * Each get() asks repositoryProvider again and builds a new EditProfileUseCase; nothing is cached
 * here, so any sharing comes from the provider.
 */
public final class EditProfileUseCase_Factory implements a_2<EditProfileUseCase> {
  private final a_2<UserRepository> repositoryProvider;

  public EditProfileUseCase_Factory(a_2<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileUseCase_Factory create(a_2<UserRepository> repositoryProvider) {
    return new EditProfileUseCase_Factory(repositoryProvider);
  }

  public static EditProfileUseCase newInstance(UserRepository repository) {
    return new EditProfileUseCase(repository);
  }
}
