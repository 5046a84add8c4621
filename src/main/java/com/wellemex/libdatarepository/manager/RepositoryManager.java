/*
 * Lazily created holder, one per process, that hands screens the repository singletons.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.UserRepository;

/**
 * Entry point of the screens to the repositories.
 */
public class RepositoryManager {

    private static volatile RepositoryManager singleton;

    private RepositoryManager() {}

    public static RepositoryManager getInstance() {
        // Double-checked locking. The volatile read skips the lock once the instance exists, and
        // the second check stops two threads that both saw null from creating two instances.
        if (null == singleton) {
            synchronized (RepositoryManager.class) {
                if (null == singleton) {
                    singleton = new RepositoryManager();
                }
            }
        }
        return singleton;
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }
}
