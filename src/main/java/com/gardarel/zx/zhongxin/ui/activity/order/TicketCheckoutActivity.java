/*
 * Drives the ticket order checkout screen: it reads the Goods passed in by launch, hands it to the
 * PTicketCheckout presenter, and redraws the page as the presenter calls back into showData,
 * showPerformerList and showAccount. Selected performer rows are held in performerAdt, and
 * showPerformerElement recomputes which prompts and buttons are visible by comparing the required
 * ticket count with the rows selected. Results from the performer picker, the account opening
 * screen and the points screen come back through onActivityResult and query the presenter again.
 * Submitting reads the form fields together with accountId and userScore, which showAccount sets
 * beforehand.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.Toolbar;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.annimon.stream.Stream;
import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.PerformerCheckoutAdt;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActivityTicketCheckoutBinding;
import com.gardarel.zx.zhongxin.databinding.DialogPerformerBinding;
import com.gardarel.zx.zhongxin.entity.AccountEntity;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;
import com.gardarel.zx.zhongxin.present.PTicketCheckout;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.UseIntegralActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TicketCheckoutActivity extends BaseActivity<PTicketCheckout, ActivityTicketCheckoutBinding> implements ConfirmDialog.Listener, Consumer {

    /**
     * Request code passed to positive() by the submit button; only this value triggers an order
     * submission there.
     */
    private static final int COMMIT = 110;
    /**
     * Intent extra keys: GOODS carries the order item into this screen, while ACCOUNT_ID and
     * ACCOUNT_AMOUNT are read from the points screen's result in onActivityResult.
     */
    public static final String GOODS = "goods";
    public static final String ACCOUNT_ID = "accountId";
    public static final String ACCOUNT_AMOUNT = "accountAmount";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.submit)
    View submit;

    /**
     * Points to spend, set by showAccount; submit sends it only while accountToggle is checked,
     * otherwise 0.
     */
    private int userScore;
    /**
     * performerAdt shows the selected rows on the page; performerAllAdt lists all of them in the
     * bottom sheet that opens once there are more than three.
     */
    private PerformerCheckoutAdt performerAdt, performerAllAdt;
    /**
     * Account chosen by showAccount and sent with the order; it stays null until an account list
     * with entries has been shown.
     */
    private String accountId;
    private Goods goods;

    @CheckLogin
    public static void launch(Activity activity, Goods goods) {
        // Only skuId and count are copied into a fresh Goods, so the extra carries nothing else
        // from the caller's object.
        Goods g = new Goods().skuId(goods.skuId()).count(goods.count());
        Router.newIntent(activity).to(TicketCheckoutActivity.class).putSerializable(GOODS, g).launch();
    }

    @Override
    public PTicketCheckout newP() {
        // The presenter is built here, so goods must be read from the intent before it exists; the
        // field is filled as a side effect.
        goods = (Goods) getIntent().getSerializableExtra(GOODS);
        return new PTicketCheckout(goods);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_checkout;
    }

    private void initToolbar() {
        title.setText("提交订单");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);//返回箭头
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        AOneAPI.getInstance().track("checkout");
        // The click runs the phone check, then goes through positive(COMMIT), the same entry the
        // confirm dialog listener uses, which in turn calls submit().
        submit.setOnClickListener(v -> {
            if (!checkPhone()) return;
            positive(COMMIT);
        });
        // Loading continues in the presenter, which answers by calling showData.
        getP().getData();
    }


    @Override
    public void negative() {
    }

    @Override
    public void positive(int requestCode) {
        if (requestCode == COMMIT) {
            submit();
        }
    }

    /**
     * Only the length is checked: exactly 11 characters passes, while an empty field or a 10-digit
     * number fails with a toast.
     */
    private boolean checkPhone() {
        String phone = mViewBinding.phone.getText().toString();
        if (phone.length() != 11) {
            ToastUtils.showShort("请填写正确的手机号");
            return false;
        }
        return true;
    }

    public void showData(Goods goods, TicketCheckoutEntity data) {
        // When auth is 0 the performer section uses different headings; the same flag is later
        // passed as shiming to choose the wording of the count prompt.
        if (data.getAuth() == 0) {
            mViewBinding.performerTitle.setText("观演人");
            mViewBinding.addPerformerText.setText("添加观演人信息");
            mViewBinding.performerSubtitle.setText("依据主办方要求选择观演人信息");
        }
        mViewBinding.setGoods(goods);
        mViewBinding.setPayment(new Payment().total(data.getMoneyProduct()));
        // A new adapter is created on every showData call, replacing any rows shown before.
        performerAdt = new PerformerCheckoutAdt(context, 3);
        mViewBinding.performers.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.performers.verticalLayoutManager(context);
        mViewBinding.performers.noDivider();
        mViewBinding.performers.setAdapter(performerAdt);
        // Tapping a row removes it from the entity's list and redraws the count prompt from the
        // shrunken list.
        performerAdt.setRecItemClick((position, bean, tag, holder) -> {
            data.getPerformerList().remove(bean);
            performerAdt.setData(data.getPerformerList());
            showPerformerElement(data.getPerformers(), data.getAuth() == 0);
        });

        // Preselected performers are sent to the presenter by id only, and the full entries come
        // back through showPerformerList.
        if (data.getPerformerList() != null && data.getPerformerList().size() > 0) {
            getP().getPerformerList(new ArrayList<>(Stream.of(data.getPerformerList()).map(value -> value.getId()).toList()));
        }
        showPerformerElement(data.getPerformers(), data.getAuth() == 0);
        DataBinder.setTinyMoney(amount, data.getMoneyProduct());
        // A null id and a zero amount ask for the default account choice; showAccount then picks
        // by balance.
        getP().getAccountList(null, 0);
    }

    /**
     * ticket is how many performers the order needs. Every optional element is hidden first and
     * re-shown below, so repeated calls leave nothing behind. Example: ticket 3 with 1 row
     * selected shows the count parent reading add 2 and the select button; with 0 rows the
     * add-performer row and line1 appear instead; with 3 rows it returns after showing the divider
     * line.
     */
    private void showPerformerElement(int ticket, boolean shiming) {
        mViewBinding.performerCountParent.setVisibility(View.GONE);
        mViewBinding.addPerformer.setVisibility(View.GONE);
        mViewBinding.line.setVisibility(View.GONE);
        mViewBinding.line1.setVisibility(View.GONE);
        mViewBinding.ticketAll.setVisibility(View.GONE);
        if (ticket == 0) { //不要人
            return;
        }
        mViewBinding.performerParent.setVisibility(View.VISIBLE);
        if(performerAdt.getDataSource().size() != 0) mViewBinding.line.setVisibility(View.VISIBLE);
        if(performerAdt.getDataSource().size() > 3) mViewBinding.ticketAll.setVisibility(View.VISIBLE);
        if (performerAdt.getDataSource().size() == ticket) {
            return;
        }
        mViewBinding.performerCountParent.setVisibility(View.VISIBLE);
        Spanny spanny = new Spanny();
        spanny.append("您需要添加 ")
                .append("" + (ticket - performerAdt.getDataSource().size()),
                        new ForegroundColorSpan(0xFFFF873C))
                .append(" 位" + (shiming ? "观演人" : "购票人"));
        mViewBinding.performerCount.setText(spanny);
        mViewBinding.btnPerformerSelect.setVisibility(View.GONE);
        if (performerAdt.getDataSource().size() == 0) {
            mViewBinding.addPerformer.setVisibility(View.VISIBLE);
            mViewBinding.addPerformer.setOnClickListener(v -> getP().selectPerformer());
            mViewBinding.line1.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.btnPerformerSelect.setVisibility(View.VISIBLE);
        }
        // The select button listener is attached whether or not the button is visible.
        mViewBinding.btnPerformerSelect.setOnClickListener(v -> getP().selectPerformer());
    }


    /**
     * Collects the name, phone, ID number and remark text along with the chosen account and
     * points; the phone is checked again here because accept() reaches this method without going
     * through the click handler.
     */
    private void submit() {
        String workName = mViewBinding.name.getText().toString();
        String phoneNumber = mViewBinding.phone.getText().toString();
        String sfcard = mViewBinding.identify.getText().toString();
        if (!checkPhone()) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        getP().submit(workName, phoneNumber, sfcard, remark.getText().toString(),
                accountId, mViewBinding.accountToggle.isChecked() ? userScore : 0);
    }

    @Override
    public void accept(Object o) throws Exception {
        submit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the performer selection
        if (requestCode == 116) {
            if (resultCode == RESULT_OK) {
                getP().getPerformerList(data.getIntegerArrayListExtra("performerList"));
            } else {
                getP().getPerformerList(null);
            }
        }
        // Returning from opening an account reloads the list with the default choice, so a newly
        // opened account can be picked up.
        if (requestCode == OpenAccountActivity.REQUEST_CODE) {
            getP().getAccountList(null, 0);
        }
        // Only result code 5 from the points screen carries a chosen account id and amount; they
        // are passed on so that showAccount selects that account and spends that amount.
        if (resultCode == 5 && requestCode == UseIntegralActivity.REQUEST_CODE) {
            String id = data.getStringExtra(ACCOUNT_ID);
            int amount = data.getIntExtra(ACCOUNT_AMOUNT, 0);
            getP().getAccountList(id, amount);
        }
    }

    /**
     * With no accounts, only the unbind prompt is shown and accountId keeps its earlier value.
     * Otherwise the account is the one matching id, or, when id is null, the first after sorting
     * by balance in ascending order, which is the lowest balance.
     */
    public void showAccount(List<AccountEntity> list, BigDecimal totalMoney, String id, int amountUse) {
        if (list.size() == 0) {
            mViewBinding.accountUnbind.setVisibility(View.VISIBLE);
            mViewBinding.accountUnbind.setOnClickListener(v -> {
                OpenAccountActivity.launch(context);
            });
            return;
        }
        mViewBinding.accountUnbind.setVisibility(View.GONE);
        mViewBinding.accountBind.setVisibility(View.VISIBLE);
        AccountEntity entity;
        if (id == null) {
            entity = Stream.of(list).sortBy(value -> value.getBalance()).findFirst().get();
        } else {
            entity = Stream.of(list).filter(value -> value.getAccountId().equals(id)).findFirst().get();
        }
        accountId = entity.getAccountId();
        int amount = entity.getBalance();

        mViewBinding.accountChange.setOnClickListener(v -> {
            UseIntegralActivity.launch(context, totalMoney.doubleValue());
        });
        // Points cannot be used if the balance is under 100 or the integer part of the total is
        // below 1; for example, a total of 0.80 gives intValue 0. The toggle is then forced off,
        // and tapping it shows a dialog naming whichever limit applies.
        if (amount < 100 || totalMoney.intValue() < 1) {
            mViewBinding.accountToggle.setChecked(false);
            mViewBinding.accountScore.setText(resideScore(amount));
            mViewBinding.accountToggle.setOnClickListener(v -> {
                if (amount < 100) {
                    ConfirmDialog.newInstance(
                            "支付的账户余额大于\n100积分才能使用", 999)
                            .show(getSupportFragmentManager(), TicketCheckoutActivity.class.getSimpleName());
                } else {
                    ConfirmDialog.newInstance(
                            "支付的订单大于100积分才可使用 ", 999)
                            .show(getSupportFragmentManager(), TicketCheckoutActivity.class.getSimpleName());
                }
                mViewBinding.accountToggle.setChecked(false);
            });
        } else {
            // Clearing the click listener removes the blocking dialog handler that an earlier call
            // may have set.
            mViewBinding.accountToggle.setOnClickListener(null);
            mViewBinding.accountToggle.setChecked(true);
            // An amount picked on the points screen takes priority. Otherwise the default spends
            // enough to cover the total at 100 points per unit of money, capped by the balance.
            // Example: a total of 12.50 with a balance of 800 gives min(1250, 800) = 800, and the
            // shown amount becomes 12.50 - 8.00 = 4.50.
            if (amountUse > 0) {
                userScore = amountUse;
            } else {
                userScore = Math.min(totalMoney.multiply(new BigDecimal(100)).intValue(), amount);
            }
            mViewBinding.setPayment(mViewBinding.getPayment().score(userScore));
            mViewBinding.accountScore.setText(resideUseScore(amount));
            DataBinder.setTinyMoney(this.amount, totalMoney.subtract(new BigDecimal(userScore).divide(new BigDecimal(100))));
            // Toggling switches between the total with points applied and the full total, without
            // recomputing userScore.
            mViewBinding.accountToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        mViewBinding.accountScore.setText(resideUseScore(amount));
                        mViewBinding.setPayment(mViewBinding.getPayment().score(userScore));
                        DataBinder.setTinyMoney(this.amount, totalMoney.subtract(new BigDecimal(userScore).divide(new BigDecimal(100))));
                    } else {
                        mViewBinding.accountScore.setText(resideScore(amount));
                        mViewBinding.setPayment(mViewBinding.getPayment().score(0));
                        DataBinder.setTinyMoney(this.amount, totalMoney);
                    }
            });
        }
    }

    /**
     * Builds the text stating the points to be used, with userScore and the remaining balance
     * highlighted; the remainder is clamped at 0, so a balance of 800 with userScore 900 shows 0.
     */
    private Spanny resideUseScore(int amount) {
        Spanny spanny = new Spanny();
        spanny.append("本次将使用");
        spanny.append("" + userScore, new ForegroundColorSpan(0xFFE65321));
        spanny.append("积分，账户剩余");
        spanny.append("" + Math.max(0, amount - userScore), new ForegroundColorSpan(0xFFE65321));
        spanny.append("积分。");
        return spanny;
    }

    /**
     * Builds the text shown when points are not applied, with the full balance highlighted.
     */
    private Spanny resideScore(int amount) {
        Spanny spanny = new Spanny();
        spanny.append("本次未使用积分账户，当前账户剩余");
        spanny.append("" + (amount), new ForegroundColorSpan(0xFFE65321));
        spanny.append("积分。");
        return spanny;
    }

    /**
     * Called by the presenter with the resolved performer entries. When more than three are
     * selected, ticketAll opens a 400dp bottom sheet listing all of them.
     */
    public void showPerformerList(List<TicketCheckoutEntity.PerformerListBean> list, int ticket, boolean shiming) {
        performerAdt.setData(list);
        if(performerAdt.getDataSource().size() > 3) {
            mViewBinding.ticketAll.setOnClickListener(v -> {
                BottomFragmentDialog dialog = new BottomFragmentDialog()
                        .context(context)
                        .height(SizeUtils.dp2px(400))
                        .fragmentManager(getSupportFragmentManager())
                        .viewListener((binding, fragment) -> {
                            DialogPerformerBinding binding1 = (DialogPerformerBinding) binding;

                                performerAllAdt = new PerformerCheckoutAdt(context);
                                // Removing a row from the sheet edits the same list, runs this
                                // method again to update the page, then refreshes the sheet's
                                // adapter.
                                performerAllAdt.setRecItemClick((position, bean, tag, holder) -> {
                                    list.remove(bean);
                                    showPerformerList(list, ticket, shiming);
                                    performerAllAdt.setData(list);
                                });
                                performerAllAdt.setData(list);
                                binding1.list.setAdapter(performerAllAdt);
                                binding1.list.verticalLayoutManager(context);

                        }).layout(R.layout.dialog_performer);
                dialog.show();
            });
        }
        showPerformerElement(ticket, shiming);
    }
}
