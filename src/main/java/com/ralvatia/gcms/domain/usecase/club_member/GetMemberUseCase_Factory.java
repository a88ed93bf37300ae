/*
 * Supplies GetMemberUseCase objects for dependency injection: get() pulls a ClubMemberRepository
 * from the stored provider and hands it to newInstance, which calls the use case constructor,
 * while create is a static shortcut for this factory's constructor.
 */
package com.ralvatia.gcms.domain.usecase.club_member;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.ClubMemberRepository;

public final class GetMemberUseCase_Factory implements Provider<GetMemberUseCase> {
  private final Provider<ClubMemberRepository> repositoryProvider;

  public GetMemberUseCase_Factory(Provider<ClubMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMemberUseCase get() {
    // Each call builds a new use case, and the provider is asked again each time.
    return newInstance(repositoryProvider.get());
  }

  public static GetMemberUseCase_Factory create(Provider<ClubMemberRepository> repositoryProvider) {
    return new GetMemberUseCase_Factory(repositoryProvider);
  }

  public static GetMemberUseCase newInstance(ClubMemberRepository repository) {
    return new GetMemberUseCase(repository);
  }
}
