/*
 * Supplies UserKickUseCase objects for injection. The repository provider is stored at
 * construction and queried on each get(), so each call builds a new use case, and whether use
 * cases share a repository depends on that provider.
 */
package com.ralvatia.gcms.domain.usecase.club_member;

import javax.inject.Provider;

import com.ralvatia.gcms.domain.repository.ClubMemberRepository;

public final class UserKickUseCase_Factory implements Provider<UserKickUseCase> {
  private final Provider<ClubMemberRepository> repositoryProvider;

  public UserKickUseCase_Factory(Provider<ClubMemberRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserKickUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserKickUseCase_Factory create(Provider<ClubMemberRepository> repositoryProvider) {
    return new UserKickUseCase_Factory(repositoryProvider);
  }

  public static UserKickUseCase newInstance(ClubMemberRepository repository) {
    return new UserKickUseCase(repository);
  }
}
