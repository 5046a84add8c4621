/*
 * A lazily created singleton that keeps search history in a greenDAO database reached through
 * BaseApplication.getSearchDaoMaster, opening a new session for every operation. Saving first
 * deletes any rows with the same history text, so each term is stored once. Reading all rows and
 * clearing are wrapped in RxJava Observables that touch the database only when subscribed, on
 * whatever scheduler the caller subscribes on.
 */
package com.jalvivan.libbasecoreui.manager;

import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.jalvivan.lib_data.entity.db.SearchHistoryEntityDao;
import com.jalvivan.libbasecoreui.BaseApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class SearchHistoryDbManager {

    public static SearchHistoryDbManager getInstance() {
        return SearchHistoryDbManagerSingleton.INSTANCE;
    }

    /**
     * The holder class is initialized on the first getInstance call, which is when the single
     * instance gets created.
     */
    private static class SearchHistoryDbManagerSingleton {
        private static final SearchHistoryDbManager INSTANCE = new SearchHistoryDbManager();
    }

    private SearchHistoryDbManager() {

    }

    public void saveSearchHistoryEntity(SearchHistoryEntity entity) {
        // Matches on the exact history text, so saving "java" twice leaves one row, the one
        // inserted last.
        List<SearchHistoryEntity> list = BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().queryBuilder()
                .where(SearchHistoryEntityDao.Properties.History.eq(entity.getHistory()))
                .list();

        if (list != null && list.size() > 0) {
            BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteInTx(list);
        }
        // insertOrReplace also overwrites an existing row with the same key if the entity already
        // carries one.
        BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().insertOrReplace(entity);
    }

    public Observable<List<SearchHistoryEntity>> getSearchHistoryData() {
        return Observable.create(new ObservableOnSubscribe<List<SearchHistoryEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SearchHistoryEntity>> emitter) throws Exception {
                // Emits every row in one list with no filter, once per subscription.
                emitter.onNext(BaseApplication.getSearchDaoMaster()
                        .newSession()
                        .getSearchHistoryEntityDao().queryBuilder()
                        .list());
            }
        });
    }

    public void deleteSearchHistoryEntity(SearchHistoryEntity entity) {
        BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteInTx(entity);
    }

    public Observable<Boolean> clearAll() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Deletes every row, then emits true as the completion signal.
                BaseApplication.getSearchDaoMaster().newSession().getSearchHistoryEntityDao().deleteAll();
                emitter.onNext(true);
            }
        });
    }

}
