/*
 * Places bean views on a grid of four columns by three 74dp rows inside a FrameLayout, reveals
 * them one at a time, and keeps extra beans queued for later. setBeans first has setupBeans write
 * X, Y, float distance and duration into the models, then splits the list into at most eight shown
 * beans and a queue, and reveals the shown ones every 100 ms through drawBeanView. Each drawn view
 * floats up and down forever and routes clicks through BeanClickListener to the
 * OnBallClickListener. After a pick, checkIsThereAnyMore drops the bean from the shown list and
 * draws the next queued one. Positions depend on unitWidth, so an exact-width measure pass must
 * come before setBeans.
 */
package com.vellavio.pvm.view.widget;

import android.animation.AnimatorInflater;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.model.BeanModel;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class BasketOfBeanView extends FrameLayout {

    public static final String TAG = "sunalliesbean";

    /**
     * unitWidth is a quarter of the exact measured width and unitHeight a fixed 74dp row; both
     * stay 0 until onMeasure sees an EXACTLY width.
     */
    private float unitWidth,unitHeight;
    private float width;
    private float height;

    private float borderTop,borderBottom,borderLeft,borderRight;
    private Paint mPaint;
    /**
     * Seed for the Random in setupBeans: the same seed and list size give the same X values, float
     * distances and durations, and for up to three beans the same Y values too.
     */
    private long mSeed;
    OnBallClickListener mBallClickListener;
    /**
     * Beans currently on screen, at most eight after setBeans; mOtherList holds the rest in order
     * and is null when eight or fewer were given.
     */
    private List<BeanModel> mShownList;
    private List<BeanModel> mOtherList;

    /**
     * Only affects layouts computed by later setBeans calls.
     */
    public void setmSeed(long seed){
        this.mSeed = seed;
    }
    public BasketOfBeanView(Context context) {
        this(context,null);
    }

    public BasketOfBeanView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BasketOfBeanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private boolean isShowPickTip;
    public void setShowPickTip(boolean isShowTip){
        this.isShowPickTip = isShowTip;
    }

    /**
     * Every child added later, including each bean from drawBeanView, runs the APPEARING animator
     * loaded here from the resource.
     */
    private void init(){

        LayoutTransition transition = new LayoutTransition();
        transition.setAnimator(LayoutTransition.APPEARING, AnimatorInflater.loadAnimator(getContext(), R.animator.animator_bean_scale));
        setLayoutTransition(transition);

        mPaint = new Paint();
        mPaint.setColor(Color.RED);
        mPaint.setStrokeWidth(0.5f);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The grid is updated only for an EXACTLY width; otherwise the previous unit sizes stay.
     * Example: a 1080 px exact width gives unitWidth 270 px, while unitHeight is 74dp in pixels
     * whatever the height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
            height = heightSize;

            unitWidth = width / 4;
            unitHeight = UIUtil.dp2px(getContext(),74);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public float getUnitWidth() {
        return unitWidth;
    }

    public float getUnitHeight() {
        return unitHeight;
    }

    /**
     * Three rows of unitHeight, matching the three rows setupBeans uses; 0 before the first exact
     * measure.
     */
    public int getBasketHeight(){
        return (int) (unitHeight * 3);
    }

    /**
     * The caller's list becomes mOtherList itself, so taking the first eight shrinks it: given 11
     * beans, mShownList gets the first 8 and the caller's list keeps the last 3 as the queue.
     * Positions are assigned before the split, so queued beans already have coordinates when
     * checkIsThereAnyMore draws them. An empty list reveals nothing.
     */
    public void setBeans(List<BeanModel> beans){
        removeAllViews();
        setupBeans(beans);
        mOtherList = beans;
        if (mOtherList.size() > 8){
            mShownList = new ArrayList<>();
            for (int i = 0; i < 8; i++) {
                mShownList.add(mOtherList.remove(0));
            }
        }
        else {
            mShownList = mOtherList;
            mOtherList = null;
        }

        // The reveal ticks off the main thread, so it reads its own copy: a bean picked meanwhile
        // changes mShownList on the main thread, and its replacement is drawn by the pick.
        final List<BeanModel> revealed = new ArrayList<>(mShownList);
        // interval emits 0, 1, 2 and so on from a first tick at 100 ms; takeWhile stops at the
        // copy's size and map turns each tick into the bean at that index, so with 8 beans the
        // last appears around 800 ms. observeOn moves delivery to the main thread before
        // drawBeanView adds views.
        Observable.interval(100, TimeUnit.MILLISECONDS)
                .takeWhile(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long aLong) {
                        return aLong < revealed.size();
                    }
                }).map(new Func1<Long, BeanModel>() {
                @Override
                public BeanModel call(Long aLong) {
                    return revealed.get(aLong.intValue());
                }
            }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<BeanModel>() {
                    @Override
                    public void call(BeanModel beanModel) {
                        drawBeanView(beanModel);
                    }
                });
    }

    /**
     * Removal uses the model's equals; the next queued bean is still moved to the shown list and
     * drawn whenever the queue is non-empty. Only list bookkeeping and drawing the replacement
     * happen here; the picked bean's view is left as is.
     */
    public void checkIsThereAnyMore(BeanModel beanModel){
        mShownList.remove(beanModel);
        if ((mOtherList != null) && (mOtherList.size() > 0)){
            BeanModel pickedBean = mOtherList.remove(0);
            mShownList.add(pickedBean);
            drawBeanView(pickedBean);
        }
    }

    /**
     * Builds one 74dp bean view from the layout, fills in icon and remaining count, and adds it at
     * the model's X and Y, which setupBeans must have set first. A bean whose is_pitched flag is
     * false is drawn at half opacity and its model gets a pick tip text; the pointer image and tip
     * text are made visible only when the flag is true.
     */
    public View drawBeanView(BeanModel beanModel) {
        View container = inflate(getContext(), R.layout.layout_vellavio_bean, null);
        container.setOnClickListener(new BeanClickListener(beanModel));
        TextView txt = (TextView) container.findViewById(R.id.txt_bean_count);
        ImageView img = (ImageView) container.findViewById(R.id.img_bean_bg);
        TextView txtPickTip = (TextView) container.findViewById(R.id.txt_bean_tip);
        ImageView pointerImage = (ImageView) container.findViewById(R.id.img_bean_tackable);
        img.setImageResource(beanModel.getIcon());
        txt.setText(beanModel.getRemained_sunbean() + "");
        if (beanModel.isIs_pitched()){
            pointerImage.setVisibility(VISIBLE);
            txtPickTip.setVisibility(VISIBLE);
        }else {
            beanModel.setPickTip("这个光合豆明天再收！");
            container.setAlpha(0.5f);
        }

        container.setY(beanModel.getY());
        container.setX(beanModel.getX());
        // The view starts at zero scale and stays invisible until something scales it up.
        container.setScaleX(0);
        container.setScaleY(0);
        container.setLayoutParams(new ConstraintLayout.LayoutParams(UIUtil.dp2px(getContext(),74),UIUtil.dp2px(getContext(),74)));
        addView(container);

        // 让小球上下往复浮动
        ObjectAnimator moveAnim = ObjectAnimator.ofFloat(container, "y", beanModel.getY(), beanModel.getY() + beanModel.getTransitionY());
        moveAnim.setDuration(beanModel.getDuration());
        moveAnim.setRepeatCount(ValueAnimator.INFINITE);
        moveAnim.setRepeatMode(ValueAnimator.REVERSE);
        moveAnim.start();
        container.setTag(moveAnim);

        return container;
    }

    /**
     * Writes X, Y, float distance and duration into each model, plus width and height for up to
     * three beans. cellSide is the smaller of column width and row height and only feeds the
     * half-cell width value.
     */
    private void setupBeans(List<BeanModel> beanModels){
        // 对XY的坐标赋值
        // 按4 x 3的格子来划分
        // 每个格子的宽度为unitWidth,每个格子的高度为unitHeight

        float cellSide = unitWidth;

        // 取宽和高中较小的一边
        if (!(cellSide < unitHeight))
            cellSide = unitHeight;

        int unitSide = UIUtil.dp2px(getContext(),74); // 头像的宽和高固定为74dp
        Random random = new Random(mSeed);

        // 最多只剩3个的时候，可以按我们的方式来动态调整
        if (beanModels.size() == 1) {

            // A single bean lands between 1.5 and 2.5 column widths across and in the top half of
            // the first row; with unitWidth 270 that is X 405 to 675. It gets a fixed 15dp float
            // and 1400 ms.
            BeanModel _bean = beanModels.get(0);
            _bean.setX(unitWidth + unitWidth * 0.5f + (random.nextInt(101) / 100f) * unitWidth);
            _bean.setY((unitHeight / 2) * random.nextFloat());
            _bean.setWidth((int) (cellSide / 2));
            _bean.setHeight(unitSide);
            _bean.setTransitionY(UIUtil.dp2px(getContext(),15));
            _bean.setDuration(1400);
        } else if (beanModels.size() == 2) {

            // Two beans sit in the lower half of the first row, one between 0.5 and 1 column
            // widths, the other between 2.5 and 3. Durations come out 1300 to 1399 ms and float
            // distances 13dp plus less than 3dp.
            BeanModel _bean1 = beanModels.get(0);
            BeanModel _bean2 = beanModels.get(1);
            _bean1.setX(unitWidth * 0.5f + (random.nextInt(101) / 100f) * unitWidth / 2);
            _bean1.setY(unitHeight / 2 + (unitHeight / 2) * random.nextFloat());
            _bean1.setWidth((int) (cellSide / 2));
            _bean1.setHeight(unitSide);
            _bean1.setTransitionY(UIUtil.dp2px(getContext(),13) + random.nextInt(UIUtil.dp2px(getContext(),3)));
            _bean1.setDuration(random.nextInt(100) + 1350 - 50);

            _bean2.setX(unitWidth * 2.5f + (random.nextInt(101) / 100f) * unitWidth / 2);
            _bean2.setY(unitHeight / 2 + (unitHeight / 2) * random.nextFloat());
            _bean2.setWidth((int) (cellSide / 2));
            _bean2.setHeight(unitSide);
            _bean2.setTransitionY(UIUtil.dp2px(getContext(),13) + random.nextInt(UIUtil.dp2px(getContext(),3)));
            _bean2.setDuration(random.nextInt(100) + 1350 - 50);
        }else if (beanModels.size() == 3){
            // Three beans fill columns left to right in the order first, third, second: the first
            // between 0.5 and 1.5 column widths, the third between 1.5 and 2.5, the second from 3
            // column widths to the measured width minus one view. Each gets a random row and is
            // pushed at most half a row down.
            int ySeed1 = random.nextInt(3);

            BeanModel _bean1 = beanModels.get(0);
            BeanModel _bean2 = beanModels.get(1);
            BeanModel _bean3 = beanModels.get(2);

            _bean1.setX(unitWidth * 0.5f + (random.nextInt(101) / 100f) * unitWidth);
            _bean1.setY(unitHeight * ySeed1 + (unitHeight / 2) * random.nextInt(101) / 100f);
            _bean1.setWidth((int) (cellSide / 2));
            _bean1.setHeight(unitSide);
            _bean1.setTransitionY(UIUtil.dp2px(getContext(),13)  + random.nextInt(UIUtil.dp2px(getContext(),3)));
            _bean1.setDuration(random.nextInt(100) + 1350 - 50);

            // 相邻放置的两个小球不在同一行
            int ySeed3 = random.nextInt(3);
            // Rerolls until the third bean's row differs from the first's.
            while(ySeed1 == ySeed3)
                ySeed3 = random.nextInt(3);

            _bean3.setX((unitWidth * 1.5f) + (random.nextInt(101) / 100f) * unitWidth);
            _bean3.setY(unitHeight * ySeed3 + (unitHeight / 2) * random.nextInt(101) / 100f);
            _bean3.setWidth((int) (cellSide / 2));
            _bean3.setHeight(unitSide);
            _bean3.setTransitionY(UIUtil.dp2px(getContext(),13)  + random.nextInt(UIUtil.dp2px(getContext(),3)));
            _bean3.setDuration(random.nextInt(100) + 1350 - 50);

            int ySeed2 = random.nextInt(3);
            // Only the middle neighbour is checked, so the second bean may share the first bean's
            // row.
            while(ySeed3 == ySeed2)
                ySeed2 = random.nextInt(3);

            _bean2.setX((unitWidth * 3) + (random.nextInt(101) / 100f) * (getMeasuredWidth() - unitSide - unitWidth * 3));
            _bean2.setY(unitHeight * ySeed2 + (unitHeight / 2) * random.nextInt(101) / 100f);
            _bean2.setWidth((int) (cellSide / 2));
            _bean2.setHeight(unitSide);
            _bean2.setTransitionY(UIUtil.dp2px(getContext(),13) + random.nextInt(UIUtil.dp2px(getContext(),3)));
            _bean2.setDuration(random.nextInt(100) + 1350 - 50);
        }
        else if (beanModels.size() >= 4){

            // Rows here come from an unseeded Random while X still uses the seeded one, so the
            // same seed repeats columns and offsets but not rows.
            Random ranYSeed = new Random();
            // 记录每个格子上已放置的小球数，避免在同一个点上重叠
            int[][] beanMostOf12Pos = new int[4][3];

            int rowIndex = 0;
            int xAreaSeed = 0;
            int ySeed = 0;
            int index = 0;
            int layerIndex = 1;
            for (BeanModel beanModel : beanModels) {
                ySeed = ranYSeed.nextInt(3);
                if (rowIndex == 0)
                    ySeed = ranYSeed.nextInt(3);
                else {
                    // After the first four beans, a row is rerolled while that cell already holds
                    // layerIndex beans. The loop cycles the four columns and visits each three
                    // times per twelve beans, so every block of twelve puts exactly one bean in
                    // each of the twelve cells and a free row always exists.
                    while (beanMostOf12Pos[xAreaSeed][ySeed] == layerIndex) {
                        ySeed = ranYSeed.nextInt(3);
                    }
                }

                Math.random();
                float xPos = 0;
                // The last column stretches from 3 column widths to the measured width minus one
                // view, keeping the view inside the right edge; e.g. width 1080, unitWidth 270 and
                // a 222 px view give X 810 to 858. Reaching it also advances rowIndex, which turns
                // on the reroll above.
                if (xAreaSeed == 3) {
                    rowIndex++;
                    xPos = (unitWidth * xAreaSeed) + (random.nextInt(101) / 100f) * (getMeasuredWidth() - unitSide - unitWidth * xAreaSeed);
                } else {
                    // Other columns start at their left edge plus up to one column width less a
                    // quarter view; e.g. column 1 with unitWidth 270 and a 222 px view gives 270
                    // to 485.
                    xPos = xAreaSeed * unitWidth + (random.nextInt(101) / 100f)*(unitWidth - unitSide / 4);

                    if (xPos > ((xAreaSeed + 1) * unitWidth)) {
                        xPos = (xAreaSeed + 1) * unitWidth;
                    }
                }

                ++beanMostOf12Pos[xAreaSeed][ySeed];
                beanModel.setX(xPos);
                // In this branch Y is the top of the chosen row with no offset, unlike the
                // branches for up to three beans.
                beanModel.setY(ySeed * unitHeight);
                beanModel.setTransitionY(UIUtil.dp2px(getContext(),13) + random.nextInt(UIUtil.dp2px(getContext(),3)));
                beanModel.setDuration(random.nextInt(100) + 1350 - 50);

                // xAreaSeed cycles 0 to 3; index counts beans in the current block of twelve and
                // raises layerIndex when the block fills.
                xAreaSeed++;
                xAreaSeed = xAreaSeed % 4;
                index++;
                if (index % 12 == 0) {
                    layerIndex++;
                    index = 0;
                }
            }
        }
    }

    /**
     * With a null listener a bean click does nothing beyond the log.
     */
    public void setOnBallClickListener(OnBallClickListener listener){
        this.mBallClickListener = listener;
    }

    /**
     * 小球点击监听器
     */
    public interface OnBallClickListener{
        void onBallClick(View view,BeanModel model);
    }

    // 小球点击监听类
    class BeanClickListener implements OnClickListener{

        BeanModel beanModel;
        public BeanClickListener(BeanModel model){
            this.beanModel = model;
        }
        /**
         * Logs each click, drops it when NoDoubleClickUtils.isDoubleClick reports true, and
         * otherwise passes the view and this bean's model to the enclosing view's listener as it
         * stands at click time.
         */
        @Override
        public void onClick(View v) {
            Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()),"OnClick");
            if(NoDoubleClickUtils.isDoubleClick()){
                return;
            }

            if (mBallClickListener!= null){
                mBallClickListener.onBallClick(v,beanModel);
            }
        }
    }
}
