/*
 * Shows the signed-in user's profile, lets the user edit nickname, signature, gender, birthday,
 * hometown and avatar, and saves the result. bindData asks the presenter for the profile, and
 * refreshPersonalInfo keeps it in userResult and fills the views. Each edit handler then changes
 * both its label and userResult in place. Save builds an EditPersonalInfo from userResult and
 * sends it through the presenter, and editPersonInfoSuccess publishes it. A new avatar comes
 * either from the camera (onActivityResult) or from the album (an EventBus SelectPicEvent), and
 * both are uploaded through UploadFileViewModel, whose LiveData writes the returned URL into
 * userResult.avatar. The hometown comes back from CityActivity as an EventBus ChooseCityBody.
 */
package com.cn.valtaro.function.light_up_city.view.activity

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.cn.valtaro.R
import com.cn.valtaro.eventbus.event.EventBusEvents
import com.cn.valtaro.function.base.view.activity.NewBaseMvpActivity
import com.cn.valtaro.function.city.model.ChooseCityBody
import com.cn.valtaro.function.city.view.activity.CityActivity
import com.cn.valtaro.function.community.bean.SelectPictureEvent
import com.cn.valtaro.function.community.view.activity.SelectImgActivity
import com.cn.valtaro.function.community.view.activity.TakePhotoActivity
import com.cn.valtaro.function.light_up_city.contract.EditPersonalContract
import com.cn.valtaro.function.light_up_city.presenter.PersonalInfoPresenter
import com.cn.valtaro.function.light_up_city.view.dialog.PersonalInfoDialog
import com.cn.valtaro.function.light_up_city.view.dialog.PersonalInfoGenderDialog
import com.cn.valtaro.function.release_substitute_writing.view.dialog.SelectDateDialog
import com.cn.valtaro.interface_.TipDialogTreeInterface
import com.cn.valtaro.mvvm.ui.home.viewmodel.UploadFileViewModel
import com.cn.valtaro.net.bean.UserResult
import com.cn.valtaro.net.httpbody.EditPersonalInfo
import com.cn.valtaro.util.MyGlideUtils
import com.cn.valtaro.util.common.AppUtils
import com.cn.valtaro.util.ui.DialogUtils
import app.api.SessionStore
import app.media.ToastUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import java.io.File

/**
 * Implements SelectDateDialog.Sure so that the birthday dialog can report the picked date through
 * onSure.
 */
class EditPersonalInfoActivity : NewBaseMvpActivity<EditPersonalContract.Presenter>(),
    EditPersonalContract.View, SelectDateDialog.Sure {

    /**
     * Created on the first birthday tap and reused afterwards, so its listener and minimum year
     * are set only once.
     */
    private var selectDateDialog: SelectDateDialog? = null
    /**
     * Stays null until refreshPersonalInfo runs. Every handler writes into it through safe calls,
     * so edits made before the profile loads change only the labels, and Save does nothing.
     */
    var userResult: UserResult? = null

    private val uploadFileViewModel: UploadFileViewModel by viewModels()

    /**
     * 添加图片
     */
    private fun addImg() {
        // The picker is limited to one image and tagged SELECT_PIC_UPDATE_AVATAR. Its result does
        // not come back through onActivityResult; it arrives as an EventBus SelectPicEvent handled
        // by selectPic.
        if (XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            val intent = Intent(this@EditPersonalInfoActivity, SelectImgActivity::class.java)
            intent.putExtra("INTENT_MAX_SELECT_IMG_NUM", 1)
            intent.putExtra("INTENT_SELECT_PIC_USE", EventBusEvents.SELECT_PIC_UPDATE_AVATAR)
            startActivity(intent)
        } else XXPermissions.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    val intent = Intent(this@EditPersonalInfoActivity, SelectImgActivity::class.java)
                    intent.putExtra("INTENT_MAX_SELECT_IMG_NUM", 1)
                    intent.putExtra("INTENT_SELECT_PIC_USE", EventBusEvents.SELECT_PIC_UPDATE_AVATAR)
                    startActivity(intent)
                }

                // Only a permanent denial sends the user to the app's permission settings; an
                // ordinary denial does nothing.
                override fun onDenied(permissions: List<String>?, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@EditPersonalInfoActivity)
                    }
                }
            })
    }

    /**
     * Per its own comments, onSave opens the camera and onNoSave opens the album; cancelling does
     * nothing.
     */
    private fun addImgDialog() {
        DialogUtils.showCameraOrAlbumDialog(this, object : TipDialogTreeInterface {
            /**
             * 相机
             */
            override fun onSave() {
                startTakePhoto()
            }

            /**
             * 相册
             */
            override fun onNoSave() {
                addImg()
            }

            override fun onCancel() {
            }
        })
    }

    private fun startTakePhoto() {
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            // Request code 3815 is the value onActivityResult checks to recognise a camera result.
            startActivityForResult(
                Intent(this, TakePhotoActivity::class.java),
                3815
            )
        } else XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    startActivityForResult(
                        Intent(this@EditPersonalInfoActivity, TakePhotoActivity::class.java),
                        3815
                    )
                }

                override fun onDenied(permissions: List<String>?, never: Boolean) {
                    if (never) {
                        XXPermissions.startPermissionActivity(this@EditPersonalInfoActivity)
                    }
                }
            })
    }

    /**
     * Posts the edited userResult and a RefreshLightCity event, stores the same object as the
     * session's user info, and then closes the screen.
     */
    override fun editPersonInfoSuccess() {
        EventBus.getDefault().post(userResult)
        EventBus.getDefault().post(EventBusEvents.RefreshLightCity())
        ToastUtils2().showCenterShort("保存成功")
        SessionStore.getInstance().userInfo = userResult
        finish()
    }

    override fun initView() {
        // Must be paired with killEventBus, which unregisters. Registration is what lets selectPic
        // and setCity receive events.
        AppUtils.eventBusRegister(this)
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvTitle).text = "编辑个人资料"
        findViewById<ImageView>(R.id.ivRightSearch).visibility = View.GONE
        findViewById<TextView?>(R.id.tvRightTop).apply {
            text = "保存"
            visibility = View.VISIBLE
            setOnClickListener {
                // The fields are passed in the order of EditPersonalInfo's constructor. The avatar
                // sent is whatever URL the latest finished upload wrote into userResult, so saving
                // before the upload returns sends the previous avatar.
                userResult?.run {
                    val editPersonalInfo = EditPersonalInfo(
                        nickName,
                        avatar,
                        sex,
                        autograph,
                        birthday,
                        hometownId,
                        positioning,
                        homeUrl
                    )
                    presenter?.editPersonalInfo(editPersonalInfo)
                }

            }
        }
        findViewById<ConstraintLayout>(R.id.constraint_avatar).setOnClickListener {
            // Shows the camera/album choice only when both permissions are already granted.
            // Otherwise it requests both, and on grant it opens the album directly through addImg
            // without offering the camera. Denial is ignored here.
            if (XXPermissions.isGranted(
                    this,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                ) && XXPermissions.isGranted(this, Manifest.permission.CAMERA)
            ) {
                addImgDialog()
            } else {
                XXPermissions.with(this)
                    .permission(
                        Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>?, all: Boolean) {
                            addImg()
                        }

                        override fun onDenied(permissions: List<String>?, never: Boolean) {

                        }

                    })
            }

        }
        findViewById<RelativeLayout>(R.id.rl_nickname).setOnClickListener {
            val title = getString(R.string.str_set_nickname)
            val message = getString(R.string.str_input_nickname)
            // The dialog is prefilled with the current nickname, or with an empty string when the
            // nickname is null or empty.
            val nicknameDialog = PersonalInfoDialog(
                this,
                title,
                message,
                if (userResult?.nickName.isNullOrEmpty()) {
                    ""
                } else {
                    userResult?.nickName ?: ""
                }
            )
            nicknameDialog.show()
            nicknameDialog.confirmUnit = {
                if (it.length <= 8) {
                    findViewById<TextView>(R.id.tv_nickname).text = it
                    userResult?.nickName = it
                } else {
                    ToastUtils2().showCenterShort("昵称字数超出上限")
                }

            }
        }
        findViewById<RelativeLayout>(R.id.rl_sign).setOnClickListener {
            val title = getString(R.string.str_set_sign)
            val message = getString(R.string.str_input_sign)
            val signDialog = PersonalInfoDialog(
                this,
                title,
                message,
                if (userResult?.autograph.isNullOrEmpty()) {
                    ""
                } else {
                    userResult?.autograph ?: ""
                }
            )
            signDialog.show()
            signDialog.confirmUnit = {
                if (it.length <= 15) {
                    findViewById<TextView>(R.id.tv_sign).text = it
                    userResult?.autograph = it
                } else {
                    ToastUtils2().showCenterShort("个性签名字数超出上限")
                }
            }

        }
        findViewById<RelativeLayout>(R.id.rl_gender).setOnClickListener {
            val genderDialog = PersonalInfoGenderDialog(this)
            genderDialog.confirmUnit = {
                findViewById<TextView>(R.id.tv_gender).text = it
                userResult?.sex =
                    if ("男" == it) {
                        "0"
                    } else {
                        if ("女" == it) {
                            "1"
                        } else {
                            ""
                        }
                    }
            }
            genderDialog.show()
        }
        findViewById<RelativeLayout>(R.id.rl_birthday).setOnClickListener {
            // The first tap creates and shows the dialog, then attaches onSure as the listener and
            // calls setMinYear(0). Later taps only show the existing dialog again.
            if (selectDateDialog == null) {
                val dialog = SelectDateDialog(this)
                selectDateDialog = dialog
                dialog.show()
                selectDateDialog?.setSureListener(this)
                selectDateDialog?.setMinYear(0)
            } else {
                selectDateDialog?.show()
            }
        }
        findViewById<RelativeLayout>(R.id.rl_hometown).setOnClickListener {
            // The "from" extra carries this class's name. The chosen city is delivered back
            // through setCity, not through an activity result.
            startActivity(Intent(this, CityActivity::class.java).putExtra("from", EditPersonalInfoActivity::class.java.name))
        }

        uploadFileViewModel.uploadFileLiveData.observe(this) { strings ->
            userResult?.avatar = strings?.get(0)
        }
    }

    override fun killEventBus() {
        AppUtils.eventBusUnRegister(this)
    }

    override fun bindData() {
        // Only starts the request; the profile arrives later through refreshPersonalInfo.
        presenter?.getPersonalInfo()
    }

    /**
     * Left empty because the presenter comes from createPresenter.
     */
    override fun setPresenter(presenter: EditPersonalContract.Presenter?) {

    }

    override fun createPresenter(): EditPersonalContract.Presenter {
        return PersonalInfoPresenter(this)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_edit_personal_info
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a successful camera result. The "select_list" extra is cast to
        // SelectPictureEvent, a preview with a corner radius of 40 is shown, and the single file
        // is uploaded to the "user" directory. Any exception, including a null data intent failing
        // the cast, is printed and ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 3815) {
                try {
                    val event = data?.getSerializableExtra("select_list") as SelectPictureEvent
                    MyGlideUtils.loadCornerImage(
                        this@EditPersonalInfoActivity,
                        event.path,
                        40,
                        findViewById<ImageView>(R.id.iv_avatar)
                    )
                    val fileList = arrayListOf<File>()
                    fileList.add(File(event.path))
                    uploadFileViewModel.uploadImg(fileList, uploadFileDir = "user")

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onSure(date: String) {
        findViewById<TextView>(R.id.tv_birthday).text = date
        // The date string from the dialog is stored unchanged as the birthday.
        userResult?.birthday = date
    }

    override fun refreshPersonalInfo(userResult: UserResult) {
        // This exact instance is later edited by the handlers, posted on save and stored in the
        // session.
        this.userResult = userResult
        findViewById<TextView>(R.id.tv_nickname).text = userResult.nickName
        findViewById<TextView>(R.id.tv_gender).text =
            if ("0" == userResult.sex) {
                "男"
            } else {
                if ("1" == userResult.sex) {
                    "女"
                } else {
                    ""
                }
            }
        findViewById<TextView>(R.id.tv_birthday).text = userResult.birthday
        findViewById<TextView>(R.id.tv_hometown).text =
            userResult.run { hometownName ?: cityName }
        findViewById<TextView>(R.id.tv_sign).text = userResult.autograph
        MyGlideUtils.loadCornerImage(
            this,
            userResult.avatar,
            40,
            findViewById<ImageView>(R.id.iv_avatar)
        )
    }

    /**
     * Reacts only to selections tagged SELECT_PIC_UPDATE_AVATAR, which is the tag addImg sends, so
     * picks made for other screens are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectPic(selectPicEvent: EventBusEvents.SelectPicEvent) {
        // The value this activity passes as INTENT_SELECT_PIC_USE.
        if (selectPicEvent.from == EventBusEvents.SELECT_PIC_UPDATE_AVATAR) {
            if (selectPicEvent.selectPics.isNotEmpty()) {
                val fileList = arrayListOf<File>()
                val urlList = arrayListOf<String>()
                selectPicEvent.selectPics.forEach {
                    // Each selected picture contributes its realPath as the upload file and its
                    // path for the preview and URL list. The preview is reloaded once per item, so
                    // the last item is the one shown.
                    fileList.add(File(it.value.realPath))
                    MyGlideUtils.loadCornerImage(
                        this,
                        it.value.path,
                        40,
                        findViewById<ImageView>(R.id.iv_avatar)
                    )
                    urlList.add(it.value.path)
                }
                uploadFileViewModel.uploadImg(fileList, urlList, "user")
            }
        }
    }

    /**
     * The single chosen cityName is written into positioning, cityName and hometownName, and
     * hometownID becomes hometownId. Save sends hometownId and positioning.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setCity(chooseCityBody: ChooseCityBody) {
        findViewById<TextView>(R.id.tv_hometown).text = chooseCityBody.cityName

        userResult?.positioning = chooseCityBody.cityName
        userResult?.cityName = chooseCityBody.cityName
        userResult?.hometownName = chooseCityBody.cityName
        userResult?.hometownId = chooseCityBody.hometownID
    }
}
