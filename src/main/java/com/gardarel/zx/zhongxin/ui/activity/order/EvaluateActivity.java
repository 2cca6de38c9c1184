/*
 * Screen where a user scores an order on three rating bars, picks one of three overall verdicts,
 * writes a remark and submits it. onCreate sets the layout, binds views with ButterKnife, reads
 * orderid and goodsid from the extras, then attaches rating and text listeners; the listeners need
 * the injected fields, so that order matters. onclick either switches the verdict, recording a
 * status code and updating three icons and radio buttons, or runs validateInput and, on success,
 * submitEvaluation. submitEvaluation packs the scores, remark, verdict, ids and the stored user
 * name into EvaluateParams for httpClient.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.StringUtil;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.button.DrawableRightCentertRadioButton;
import com.gardarel.zx.zhongxin.http.order.EvaluateParams;
import com.gardarel.mobile.base.BaseActivity;

public class EvaluateActivity extends BaseActivity {

    @InjectView(R.id.et_evaluate_content)
    EditText etEvaluateContent;
    @InjectView(R.id.rab_describe)
    RatingBar rabDescribe;
    @InjectView(R.id.rab_serve)
    RatingBar rabServe;
    @InjectView(R.id.rab_speed)
    RatingBar rabSpeed;
    private String orderId;
    private String goodsId;
    /**
     * describeScore, serveScore and speedScore are sent as strings. Each starts at 0, and
     * validateInput refuses to submit while any of the three is 0.
     */
    int describeScore;
    @InjectView(R.id.btn_evaluate_submit)
    Button btnEvaluateSubmit;
    int serveScore;
    int speedScore;
    @InjectView(R.id.tv1)
    ImageView tv1;
    @InjectView(R.id.rb_good1)
    DrawableRightCentertRadioButton rbGood1;
    @InjectView(R.id.rl_good)
    RelativeLayout rlGood;
    @InjectView(R.id.tv2)
    ImageView tv2;
    @InjectView(R.id.rb_ok1)
    DrawableRightCentertRadioButton rbOk1;
    @InjectView(R.id.rl_ok)
    RelativeLayout rlOk;
    @InjectView(R.id.tv3)
    ImageView tv3;
    @InjectView(R.id.rb_bad1)
    DrawableRightCentertRadioButton rbBad1;
    @InjectView(R.id.rl_bad)
    RelativeLayout rlBad;
    /**
     * Verdict code sent with the evaluation. It defaults to "0", the value the good row sets, so
     * submitting without tapping a row sends that choice.
     */
    private String status = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_evaluate);
        // Must come after setContentLayout, because injection looks up views in that layout. It
        // must also come before bindRatingListeners, which dereferences the injected fields.
        ButterKnife.inject(this);
        readArguments();
        bindRatingListeners();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        titleView.setText("");
    }

    @Override
    public void readArguments() {
        super.readArguments();
        // Bundle.getString yields null for a missing key, and that value goes straight into the
        // request.
        orderId = extras.getString("orderid");
        goodsId = extras.getString("goodsid");
    }

    private void bindRatingListeners() {
        rabDescribe.setOnRatingBarChangeListener(new DescribeRatingListener(this));
        rabSpeed.setOnRatingBarChangeListener(new SpeedRatingListener(this));
        rabServe.setOnRatingBarChangeListener(new ServeRatingListener(this));
        etEvaluateContent.addTextChangedListener(new RemarkTextWatcher(this));
    }

    @OnClick({R.id.rl_good, R.id.rl_ok, R.id.rl_bad, R.id.btn_evaluate_submit})
    public void onclick(View view) {
        // Each verdict branch sets all three icons and all three radio buttons, so afterwards
        // exactly one row is shown as selected, whatever was selected before. The codes are: good
        // "0", ok "2", bad "1".
        switch (view.getId()) {
            case R.id.rl_good:
                status = "0";
                tv1.setImageResource(R.drawable.evaluate_good_red);
                tv2.setImageResource(R.drawable.evaluate_ok_hui);
                tv3.setImageResource(R.drawable.evaluate_bad_hui);
                rbGood1.setChecked(true);
                rbOk1.setChecked(false);
                rbBad1.setChecked(false);

                break;
            case R.id.rl_ok:
                status = "2";
                tv1.setImageResource(R.drawable.evaluate_good_hui);
                tv2.setImageResource(R.drawable.evaluate_ok_red);
                tv3.setImageResource(R.drawable.evaluate_bad_hui);
                rbGood1.setChecked(false);
                rbOk1.setChecked(true);
                rbBad1.setChecked(false);
                break;
            case R.id.rl_bad:

                status = "1";
                tv1.setImageResource(R.drawable.evaluate_good_hui);
                tv2.setImageResource(R.drawable.evaluate_ok_hui);
                tv3.setImageResource(R.drawable.evaluate_bad_red);
                rbGood1.setChecked(false);
                rbOk1.setChecked(false);
                rbBad1.setChecked(true);
                break;
            case R.id.btn_evaluate_submit:
                // Nothing is sent unless every check passes; a failure shows at most a toast.
                if (validateInput()) {

                    submitEvaluation();
                }
                break;
        }

    }

    private void submitEvaluation() {
        // The remark is trimmed here just as in validateInput, so the text sent matches the text
        // that was checked.
        String remark = getTrimmedText(etEvaluateContent);
        EvaluateParams requestParams = new EvaluateParams();
        // String concatenation turns each int into its decimal text; for example, a score of 4 is
        // sent as "4".
        requestParams.describeConform = describeScore + "";
        requestParams.serviceAttitude = serveScore + "";
        requestParams.shopMentsSpeed = speedScore + "";
        requestParams.remak = remark;
        requestParams.status = status;
        requestParams.orderId = orderId;
        requestParams.goodsId = goodsId;
        // The account comes from sessionStore under the key userName, not from the intent extras.
        requestParams.account = sessionStore.getString("userName");
        httpClient.request(requestParams, new EvaluateSubmitCallback(this, this));
    }

    /**
     * Checks run in a fixed order: remark, then describe, serve and speed. Only the first failure
     * picks the message; for example, an empty remark with all scores 0 yields the remark branch
     * alone. Returns true only when the trimmed remark is non-empty and all three scores are
     * nonzero.
     */
    private boolean validateInput() {

        //描述相符
        //服务态度
        //发货速度
        //评价内容

        String remark = getTrimmedText(etEvaluateContent);
        String strMessage = "";
        if (StringUtil.isEmpty(remark)) {
            strMessage = "";
        } else if (describeScore == 0) {
            strMessage = "";
        } else if (serveScore == 0) {
            strMessage = "";
        } else if (speedScore == 0) {
            strMessage = "请选择发货速度";
        } else {
            return true;
        }

        // Every failing path reaches the return false below, whether or not a toast was shown.
        if (strMessage != "") {
            ToastHelper.show(context, strMessage);
        }

        return false;
    }
}
