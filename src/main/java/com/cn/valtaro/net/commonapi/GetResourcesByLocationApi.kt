/*
 * Loads resources for a numeric type with the session token and delivers them on the main thread.
 * getResources returns the Disposable for the caller to manage. It echoes the requested type along
 * with the list, so a caller that requests several types through one callback can tell the results
 * apart.
 */
package com.cn.valtaro.net.commonapi

import app.api.ApiServiceHolder
import app.api.SessionStore
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.cn.valtaro.function.mine.bean.ResourceBean
import io.reactivex.disposables.Disposable

class GetResourcesByLocationApi {
    var getResourcesSuccessUnit: ((type: Int, ArrayList<ResourceBean>) -> Unit)? = null

    fun getResources(type: Int): Disposable {

        val disposable: Disposable =
            ApiServiceHolder.getInstance().getApiService().getResources(SessionStore.getInstance().getToken(), type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        val body = response.body()
                        // A missing body invokes nothing, and errors are only printed.
                        if (body != null) {
                            getResourcesSuccessUnit?.invoke(type,body.data)
                        }
                    }, { throwable ->
                        throwable.printStackTrace()
                    })

        return disposable
    }

}
