package com.ralvatia.gcms.domain.usecase.club_member;

import cc.a_2;

import com.ralvatia.gcms.domain.repository.ClubMemberRepository;

/**
 * Each get() asks repositoryProvider again and builds a new MandateUseCase; nothing is cached
 * here, so any sharing comes from the provider.
 */
public final class MandateUseCase_Factory implements a_2<MandateUseCase> {
  private final a_2<ClubMemberRepository> repositoryProvider;

  public MandateUseCase_Factory(a_2<ClubMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MandateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MandateUseCase_Factory create(a_2<ClubMemberRepository> repositoryProvider) {
    return new MandateUseCase_Factory(repositoryProvider);
  }

  public static MandateUseCase newInstance(ClubMemberRepository repository) {
    return new MandateUseCase(repository);
  }
}
