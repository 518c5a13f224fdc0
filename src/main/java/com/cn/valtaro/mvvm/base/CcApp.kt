/*
 * Makes the application a view model store owner, so view models from appViewModelProvider outlive
 * any single screen. onCreate creates the store and then fetches the UploadFileViewModel into the
 * companion field. appUploadFileViewModel reads that field on first access, so it must not be
 * touched before onCreate.
 */
package com.cn.valtaro.mvvm.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.cn.valtaro.mvvm.ui.home.viewmodel.UploadFileViewModel

open class CcApp : Application(), ViewModelStoreOwner {

    private lateinit var mAppViewModelStore: ViewModelStore
    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * Builds the AndroidViewModel factory on first use and reuses it afterwards.
     */
    private val appFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory!!
        }

    val appUploadFileViewModel: UploadFileViewModel by lazy {
        uploadViewModelInstance
    }

    override fun onCreate() {
        super.onCreate()
        mAppViewModelStore = ViewModelStore()
        // Must follow the store assignment, because the provider reads viewModelStore, which
        // throws while the lateinit is unset.
        uploadViewModelInstance = appViewModelProvider.get(UploadFileViewModel::class.java)
    }

    /**
     * A new provider on each call, but all share one store, so get returns the same instance for a
     * given class.
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, this.appFactory)

    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore

    companion object {
        lateinit var uploadViewModelInstance: UploadFileViewModel
    }
}
