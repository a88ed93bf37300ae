package com.ralvatia.gcms.domain.usecase.club_member;

import cc.a_2;

import com.ralvatia.gcms.domain.repository.ClubMemberRepository;

/**
 * Each get() asks repositoryProvider again and builds a new UserKickUseCase; nothing is cached
 * here, so any sharing comes from the provider.
 */
public final class UserKickUseCase_Factory implements a_2<UserKickUseCase> {
  private final a_2<ClubMemberRepository> repositoryProvider;

  public UserKickUseCase_Factory(a_2<ClubMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserKickUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserKickUseCase_Factory create(a_2<ClubMemberRepository> repositoryProvider) {
    return new UserKickUseCase_Factory(repositoryProvider);
  }

  public static UserKickUseCase newInstance(ClubMemberRepository repository) {
    return new UserKickUseCase(repository);
  }
}
