/*
 * Supplies MandateUseCase objects: get() reads a ClubMemberRepository from the held provider and
 * passes it to newInstance, the only place in this file that calls the use case constructor, so
 * both entry points build it the same way.
 */
package com.ralvatia.gcms.domain.usecase.club_member;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.ClubMemberRepository;

public final class MandateUseCase_Factory implements Provider<MandateUseCase> {
  private final Provider<ClubMemberRepository> repositoryProvider;

  public MandateUseCase_Factory(Provider<ClubMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MandateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MandateUseCase_Factory create(Provider<ClubMemberRepository> repositoryProvider) {
    return new MandateUseCase_Factory(repositoryProvider);
  }

  public static MandateUseCase newInstance(ClubMemberRepository repository) {
    return new MandateUseCase(repository);
  }
}
