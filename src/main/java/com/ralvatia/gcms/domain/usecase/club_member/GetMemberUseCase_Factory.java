package com.ralvatia.gcms.domain.usecase.club_member;

import cc.a_2;

import com.ralvatia.gcms.domain.repository.ClubMemberRepository;

/**
 * Each get() asks repositoryProvider again and builds a new GetMemberUseCase, with nothing cached
 * here, so instance sharing rests with the provider.
 */
public final class GetMemberUseCase_Factory implements a_2<GetMemberUseCase> {
  private final a_2<ClubMemberRepository> repositoryProvider;

  public GetMemberUseCase_Factory(a_2<ClubMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMemberUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMemberUseCase_Factory create(a_2<ClubMemberRepository> repositoryProvider) {
    return new GetMemberUseCase_Factory(repositoryProvider);
  }

  public static GetMemberUseCase newInstance(ClubMemberRepository repository) {
    return new GetMemberUseCase(repository);
  }
}
