/*
 * Saves each `H5PageList` received through `DaoManager` for the subscriber's context.
 * `onCompleted` and `_onError` are empty, though `BaseSubscribe.onError` still runs its token
 * handling, such as logout on `needAuth`.
 */
package com.vellavio.pvm.common;

import android.content.Context;

import com.domain.rawdata.H5PageList;
import com.domain.repository.DaoManager;

public class H5PageListSubscriber extends BaseSubscribe<H5PageList> {


    public H5PageListSubscriber(Context context) {
        super(context);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    protected void _onNext(H5PageList h5Pages) {
        DaoManager manager = DaoManager.getInstance(context);
        manager.saveH5PageList(h5Pages);
    }

    @Override
    protected void _onError(String code, String msg) {

    }

}
