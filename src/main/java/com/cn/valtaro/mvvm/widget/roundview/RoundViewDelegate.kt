package com.cn.valtaro.mvvm.widget.roundview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.cn.valtaro.R

/**
 * 圆角控件的公共逻辑: reads the rv_ attributes of a Round* view and gives it a rounded background
 * (fill, stroke, pressed colours or a ripple).
 *
 * The Round* styleables list the same rv_ attributes in the same order (RoundTextView adds
 * rv_textPressColor), so RoundTextView's array reads them for every view of the family.
 */
class RoundViewDelegate(private val view: View, context: Context, attrs: AttributeSet?) {

    private val backgroundColor: Int
    private val backgroundPressColor: Int?
    private val cornerRadius: Int
    private val cornerRadiusTL: Int
    private val cornerRadiusTR: Int
    private val cornerRadiusBL: Int
    private val cornerRadiusBR: Int
    private val strokeWidth: Int
    private val strokeColor: Int
    private val strokePressColor: Int?
    private val textPressColor: Int?
    private val isRippleEnable: Boolean
    private val isRadiusHalfHeight: Boolean

    /** 宽高相等: the view measures itself as a square of its larger side. */
    val isWidthHeightEqual: Boolean

    /** The shapes of the current background, kept to follow the height when isRadiusHalfHeight. */
    private val shapes = ArrayList<GradientDrawable>()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        backgroundColor = ta.getColor(R.styleable.RoundTextView_rv_backgroundColor, Color.TRANSPARENT)
        backgroundPressColor = ta.colorOrNull(R.styleable.RoundTextView_rv_backgroundPressColor)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0)
        cornerRadiusTL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0)
        cornerRadiusTR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0)
        cornerRadiusBL = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0)
        cornerRadiusBR = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0)
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0)
        strokeColor = ta.getColor(R.styleable.RoundTextView_rv_strokeColor, Color.TRANSPARENT)
        strokePressColor = ta.colorOrNull(R.styleable.RoundTextView_rv_strokePressColor)
        textPressColor = ta.colorOrNull(R.styleable.RoundTextView_rv_textPressColor)
        isRippleEnable = ta.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, false)
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false)
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false)
        ta.recycle()

        view.background = createBackground()
        val press = textPressColor
        if (press != null && view is TextView) {
            //按下时文字颜色
            val states = arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf())
            view.setTextColor(ColorStateList(states, intArrayOf(press, view.currentTextColor)))
        }
    }

    /**
     * Called from the view's onLayout: with rv_isRadiusHalfHeight the corners follow half the
     * laid-out height.
     */
    fun onLayout(height: Int) {
        if (isRadiusHalfHeight) {
            for (shape in shapes) {
                shape.cornerRadius = height / 2f
            }
        }
    }

    private fun createBackground(): Drawable {
        shapes.clear()
        val normal = createShape(backgroundColor, strokeColor)
        val pressFill = backgroundPressColor
        val pressStroke = strokePressColor
        return when {
            // The ripple is drawn in the press colour, masked by the rounded shape.
            isRippleEnable && pressFill != null ->
                RippleDrawable(ColorStateList.valueOf(pressFill), normal, null)
            pressFill != null || pressStroke != null -> StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_pressed),
                    createShape(pressFill ?: backgroundColor, pressStroke ?: strokeColor))
                addState(intArrayOf(), normal)
            }
            else -> normal
        }
    }

    private fun createShape(fillColor: Int, borderColor: Int): GradientDrawable {
        val shape = GradientDrawable()
        shape.setColor(fillColor)
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {
            // Each corner takes an x and a y radius: top left, top right, bottom right, bottom left.
            shape.cornerRadii = floatArrayOf(
                cornerRadiusTL.toFloat(), cornerRadiusTL.toFloat(),
                cornerRadiusTR.toFloat(), cornerRadiusTR.toFloat(),
                cornerRadiusBR.toFloat(), cornerRadiusBR.toFloat(),
                cornerRadiusBL.toFloat(), cornerRadiusBL.toFloat()
            )
        } else {
            shape.cornerRadius = cornerRadius.toFloat()
        }
        if (strokeWidth > 0) {
            shape.setStroke(strokeWidth, borderColor)
        }
        shapes.add(shape)
        return shape
    }

    private fun android.content.res.TypedArray.colorOrNull(index: Int): Int? =
        if (hasValue(index)) getColor(index, Color.TRANSPARENT) else null
}
