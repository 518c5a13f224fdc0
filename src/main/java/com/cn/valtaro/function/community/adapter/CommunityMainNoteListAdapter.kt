/*
 * Binds each community note record into a list card: title, author name and avatar, like count and
 * state, and a cover image sized to the card width. The cover and video badge are reset before
 * binding because recycled holders keep the previous row's views. Row taps and author taps go
 * through the adapter's child-click listeners. The like button calls LikeApi directly and writes
 * the returned count and status back into the record, so a later rebind shows them.
 */
package com.cn.valtaro.function.community.adapter

import com.cn.valtaro.util.Constants
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cn.valtaro.R
import com.cn.valtaro.function.community.bean.NoteTypeListBean
import com.cn.valtaro.net.commonapi.LikeApi
import com.cn.valtaro.util.common.AppUtils

//社区主页笔记列表适配器

class CommunityMainNoteListAdapter : BaseQuickAdapter<NoteTypeListBean.RecordsDTO,BaseViewHolder>(R.layout.item_community_video_list) {


    override fun convert(helper: BaseViewHolder?, item: NoteTypeListBean.RecordsDTO?) {

        // A null holder or item leaves the row unbound, and any exception during binding is caught
        // and dropped, so the row keeps whatever was already set.
        if (helper!= null && item!=null){
            try {

                // Notes without a title show their content text in the title slot instead.
                if(item.postsTitle.isNullOrEmpty()){
                    helper.setText(R.id.tvItemCommunityNoteTitle,item.content)
                }else{
                    helper.setText(R.id.tvItemCommunityNoteTitle,item.postsTitle)
                }
                helper.setText(R.id.tvItemCommunityNoteUserName,item.userInfo.nickName)
                helper.setText(R.id.tvItemCommunityNoteLikeNum,item.giveNum.toString())

                Glide.with(mContext).load(item.userInfo.avatar).into(helper.getView<ImageView>(R.id.ivItemCommunityNoteUserIcon))

                val likeNumView = helper.getView<TextView>(R.id.tvItemCommunityNoteLikeNum)
                val likeImgView = helper.getView<ImageView>(R.id.tvItemCommunityNoteLikeImg)



                // The badge is hidden and the cover cleared first, so a note with no resources
                // does not show the cover left over from a recycled row.
                helper.setVisible(R.id.ivItemCommunityNoteVideoImg,false)
                Glide.with(mContext).load(null as String?).into(helper.getView<ImageView>(R.id.ivItemCommunityNoteImg))
                val resources = item.resources
                if (resources != null ){
                    if (resources.size>0){
                        var coverURl: String? = ""
                        // Type 0 takes the first resource's own URL as the cover, and any other
                        // type takes its video cover picture.
                        if (item.resourceType == 0){
                            coverURl = resources[0].resourceUrl
                        }else{
                            coverURl = resources[0].videoCoverPicture
                        }
                        val coverView = helper.getView<ImageView>(R.id.ivItemCommunityNoteImg)
                        // The card width is half the screen minus 43dp: on a 1080px screen where
                        // dp2px(43f) gives 129px, this yields (1080-129)/2 = 475.5px.
                        val maxImgWidth = (AppUtils.getScreenWidth() * 1.0 - AppUtils.dp2px(43f)) / 2


                        val resourceHeight = resources[0].resourceHeight ?: ""
                        val resourceWeight = resources[0].resourceWidth ?: ""

                        if (!TextUtils.isEmpty(coverURl)){
                            // A missing or non-numeric size string falls back to a plain Glide
                            // load. Only when both sizes parse as floats does the sized loader
                            // with 8dp corners run.
                            if (TextUtils.isEmpty(resourceHeight) || TextUtils.isEmpty(resourceWeight)){
                                Glide.with(mContext).load(coverURl).into(coverView)
                            }else{
                                val heightInt = resourceHeight.toFloatOrNull()
                                val weighInt = resourceWeight.toFloatOrNull()

                                if (heightInt !=null && weighInt  != null){

                                    AppUtils.calculateImgSizeAndLoadCornerImg(
                                        mContext,
                                        originImgHeight = heightInt,
                                        originImgWidth = weighInt,
                                        itemWidth = maxImgWidth,
                                        imgUrl = coverURl,
                                        imgView = coverView,
                                        dpCorner = 8,
                                        resourceType = item.resourceType.toString())

                                }else{
                                    Glide.with(mContext).load(coverURl).into(coverView)

                                }

                            }
                        }



                        // The play badge shows for every resource type except 0.
                        if (item.resourceType == 0){
                            helper.setVisible(R.id.ivItemCommunityNoteVideoImg,false)
                        }else{
                            helper.setVisible(R.id.ivItemCommunityNoteVideoImg,true)
                        }


                    }
                }

                // A giveStatus of 0 means not liked, and any other value shows the liked icon.
                if(item.giveStatus == 0){
                    Glide.with(mContext).load(R.mipmap.common_icon_like_n).into(likeImgView)
                }else{
                    Glide.with(mContext).load(R.mipmap.common_icon_like_p).into(likeImgView)
                }


                helper.addOnClickListener(R.id.llItemCommunityNoteClick)
                helper.addOnClickListener(R.id.llItemCommunityUserLayout)
                helper.addOnClickListener(R.id.llItemCommunityNoteClick)

                // Each click builds a new LikeApi. Its callback stores the new count and maps the
                // boolean status to 1 or 0 on the item, so the next rebind matches the like state.
                helper.getView<RelativeLayout>(R.id.llItemCommunityNoteLikeClick).setOnClickListener {

                    val likeApi = LikeApi()
                    likeApi.likeSuccessUit = { giveNum, giveStatus ->

                        item.giveNum = giveNum
                        item.giveStatus = if (giveStatus) 1 else 0
                    }
                    likeApi.requestLike(Constants.LIKE_TYPE_NOTE,item.id,likeNumView,likeImgView)
                }





            }catch (e:Exception){

            }



        }
    }

}
