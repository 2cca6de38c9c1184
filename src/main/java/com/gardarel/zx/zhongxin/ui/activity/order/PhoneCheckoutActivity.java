/*
 * Runs a checkout screen for one goods item. launch copies only the sku id and count into the
 * intent, newP builds the presenter from that copy, and initData wires the phone field and asks
 * the presenter for data. The presenter calls back into the public show methods, which bind goods
 * and payment, replace the submit handler for each kind of product and set up the points-account
 * toggle. accountId and userScore stay null and zero until showAccount sets them, and submit reads
 * them. Confirm dialogs reach submit through positive with COMMIT, and the Consumer callback
 * accept reaches it directly.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.annimon.stream.Stream;
import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.AccountNoteAdt;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActivityPhoneCheckoutBinding;
import com.gardarel.zx.zhongxin.databinding.DialogAccountNoteBinding;
import com.gardarel.zx.zhongxin.entity.AccountEntity;
import com.gardarel.zx.zhongxin.entity.PhoneCheckoutEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.AccountNote;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;
import com.gardarel.zx.zhongxin.present.PPhoneCheckout;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.UseIntegralActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomFragmentDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.gardarel.zx.zhongxin.ui.dialog.OrderConfirmDialog;
import com.binaryfork.spanny.Spanny;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;

public class PhoneCheckoutActivity
        extends
        BaseActivity<PPhoneCheckout, ActivityPhoneCheckoutBinding>
        implements
        ConfirmDialog.Listener,
        Consumer {
    /**
     * Intent extra key: launch stores the copied Goods under it, and newP reads it back.
     */
    public final static String GOODS = "goods";

    /**
     * Request code handed to ConfirmDialog. positive submits only for this code.
     */
    private static final int COMMIT = 110;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.submit)
    View submit;

    private Goods goods;
    /**
     * Id of the account chosen in showAccount, sent with every submit.
     */
    private String accountId;
    /**
     * Points to spend. submit sends this value only while the account toggle is checked, and 0
     * otherwise.
     */
    private int userScore;

    /**
     * Extra keys that onActivityResult reads from UseIntegralActivity's result.
     */
    public static final String ACCOUNT_AMOUNT = "accountAmount";
    public static final String ACCOUNT_ID = "accountId";

    /**
     * Builds a new Goods holding only skuId and count, so no other field of the caller's object is
     * put in the intent.
     */
    @CheckLogin
    public static void launch(Activity activity, Goods goods) {
        Goods newGoods = new Goods()
                .skuId(goods.skuId())
                .count(goods.count());
        Router.newIntent(activity)
                .to(PhoneCheckoutActivity.class)
                .putSerializable(GOODS, newGoods)
                .launch();

    }

    private void initToolbar() {
        title.setText("提交订单");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_checkout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        AOneAPI.getInstance().track("checkout");
        // Default submit handler: once the phone length check passes, it submits with no confirm
        // dialog. showChargePhone, showCardNote, showPetroleum and showAccountNumber each replace
        // it.
        submit.setOnClickListener(view -> {
            if (!checkPhone()) return;
            positive(COMMIT);
        });
        // With text, the phone field is bold at 16 and the delete button shows only while the
        // field has focus. When empty, it is 14 and the button hides. The focus listener below
        // covers focus changes that come without a text change.
        RxTextView.textChanges(mViewBinding.phone)
                .subscribe(text -> {
                    mViewBinding.phone.getPaint().setFakeBoldText(text.length() > 0);
                    mViewBinding.phone.setTextSize(text.length() > 0 ? 16 : 14);
                    ((LinearLayout.LayoutParams) mViewBinding.phone.getLayoutParams())
                            .setMargins(SizeUtils.dp2px(12), 0, 0, 0);
                    mViewBinding.delete
                            .setVisibility((!mViewBinding.phone.hasFocus() || text.length() <= 0) ? View.GONE : View.VISIBLE);
                });
        mViewBinding.phone.setOnFocusChangeListener((v, hasFocus) -> {
            mViewBinding.delete.setVisibility(hasFocus && mViewBinding.phone.getText().length() > 0 ? View.VISIBLE : View.GONE);
        });
        mViewBinding.delete.setOnClickListener(view -> mViewBinding.phone.setText(""));

        // Starts loading. The presenter replies through showData and the other show methods.
        getP().getData();
    }

    @Override
    public PPhoneCheckout newP() {
        // The presenter is built from this Goods. showAccount later reads goodsPrice from this
        // same field when it computes the shown amount.
        goods = (Goods) getIntent().getSerializableExtra(GOODS);
        return new PPhoneCheckout(goods);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    /**
     * In charge mode, submit first shows the entered number in a ConfirmDialog. Confirming calls
     * positive(COMMIT).
     */
    public void showChargePhone() {
        mViewBinding.phonePrefix.setText("充值手机");
        submit.setOnClickListener(view -> {
            if (!checkPhone()) return;
            ConfirmDialog.newInstance(
                    "当前充值手机为：" + mViewBinding.phone.getText().toString(),
                    COMMIT)
                    .show(getSupportFragmentManager(), PhoneCheckoutActivity.class.getSimpleName());
        });
    }

    private boolean checkPhone() {
        // Only the length is checked, so any 11 characters pass and 10 or 12 fail.
        if (mViewBinding.phone.getText().toString().length() != 11) {
            ToastUtils.showShort("请填写正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * The payment total starts at the full price with no points. The account list is then
     * requested with a null id and score 0, so showAccount picks its default account.
     */
    public void showData(Goods goods) {
        mViewBinding.setGoods(goods);
        mViewBinding.setPayment(new Payment()
                .total(goods.goodsPrice()));
        DataBinder.setTinyMoney(amount, goods.goodsPrice());
        getP().getAccountList(null, 0);

    }

    @Override
    public void negative() {

    }

    @Override
    public void positive(int requestCode) {
        // Other codes, such as the 999 used by the points notices, do nothing.
        if (requestCode == COMMIT) {
            submit();
        }
    }

    @Override
    public void accept(Object o) throws Exception {
        submit();
    }

    /**
     * petroleumNumber text is sent in every mode, including when its row was never shown.
     */
    private void submit() {
        getP().submit(
                remark.getText().toString(),
                mViewBinding.phone.getText().toString(),
                accountId,
                mViewBinding.accountToggle.isChecked() ? userScore : 0,
                mViewBinding.petroleumNumber.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the user returns from opening an account, the list reloads with defaults.
        if (requestCode == OpenAccountActivity.REQUEST_CODE) getP().getAccountList(null, 0);
        // When UseIntegralActivity returns result code 5, the list reloads with its chosen account
        // id and amount, and showAccount uses these instead of its defaults.
        if (resultCode == 5 && requestCode == UseIntegralActivity.REQUEST_CODE)
            getP().getAccountList(data.getStringExtra(ACCOUNT_ID), data.getIntExtra(ACCOUNT_AMOUNT, 0));
    }

    /**
     * With an empty list it shows only the open-account prompt. Otherwise it uses the account
     * whose id equals accountId1, or when that is null the first one after sorting by getBalance
     * ascending. balance0 times 100 is compared with points, and a positive score replaces the
     * computed point amount. The method can run more than once, so each branch resets the
     * listeners it relies on.
     */
    public void showAccount(List<AccountEntity> data, BigDecimal balance0, String accountId1, int score) {
        if (data.size() == 0) {
            mViewBinding.accountUnbind.setVisibility(View.VISIBLE);
            mViewBinding.accountUnbind.setOnClickListener(v -> OpenAccountActivity.launch(context));
        } else {
            mViewBinding.accountUnbind.setVisibility(View.GONE);
            mViewBinding.accountBind.setVisibility(View.VISIBLE);
            AccountEntity entity = null;
            if (accountId1 == null) entity = Stream.of(data).sortBy(AccountEntity::getBalance).findFirst().get();
            else
                entity = Stream.of(data).filter(a -> a.getAccountId().equals(accountId1)).findFirst().get();
            accountId = entity.getAccountId();
            BigDecimal balance = new BigDecimal(entity.getBalance());
            mViewBinding.accountChange.setOnClickListener(v -> UseIntegralActivity.launch(context, balance0.doubleValue()));
            // Points are blocked when the account has under 100 or balance0 is under 1. intValue
            // truncates, so 0.99 counts as 0. The toggle is forced off, and each tap shows the
            // matching notice and unchecks it again.
            if (balance.intValue() < 100 || balance0.intValue() < 1) {
                mViewBinding.accountToggle.setChecked(false);
                mViewBinding.accountScore.setText(resideScore(balance.intValue()));
                mViewBinding.accountToggle.setOnClickListener(view -> {
                    if (balance.intValue() < 100) {
                        ConfirmDialog.newInstance("支付的账户余额大于\n100积分才能使用", 999)
                                .show(getSupportFragmentManager(), PhoneCheckoutActivity.class.getSimpleName());
                    } else {
                        ConfirmDialog.newInstance("支付的订单大于100积分才可使用 ", 999)
                                .show(getSupportFragmentManager(), PhoneCheckoutActivity.class.getSimpleName());
                    }
                    mViewBinding.accountToggle.setChecked(false);
                });
            } else {
                // Clears a blocking click listener left by an earlier call, since a reload can
                // move from the blocked branch to this one.
                mViewBinding.accountToggle.setOnClickListener(null);
                mViewBinding.accountToggle.setChecked(true);

                // Example: balance0 = 12.5 and balance = 800 give min(1250, 800) = 800 points, so
                // the shown amount is the price minus 8. With balance 500, 500 points are used and
                // the price drops by 5.
                if (score > 0) this.userScore = score;
                else
                    this.userScore = Math.min(balance0.multiply(new BigDecimal(100)).intValue(), balance.intValue());
                mViewBinding.setPayment(mViewBinding.getPayment()
                        .score(userScore));
                mViewBinding.accountScore.setText(resideUseScore(balance.intValue()));
                // The plain BigDecimal.divide throws on a non-terminating quotient, but dividing
                // by 100 always terminates, so this cannot throw.
                DataBinder.setTinyMoney(amount,
                        goods.goodsPrice().subtract(new BigDecimal(userScore).divide(new BigDecimal(100))));

                // Unchecking shows the full price and payment score 0 but keeps userScore.
                // Checking again restores the same discount.
                mViewBinding.accountToggle.setOnCheckedChangeListener(((buttonView, isChecked) -> {
                    if (isChecked) {
                        mViewBinding.accountScore.setText(resideUseScore(balance.intValue()));
                        mViewBinding.setPayment(mViewBinding.getPayment()
                                .score(userScore));
                        DataBinder.setTinyMoney(amount,
                                goods.goodsPrice().subtract(new BigDecimal(userScore).divide(new BigDecimal(100))));
                    } else {
                        mViewBinding.accountScore.setText(resideScore(balance.intValue()));
                        mViewBinding.setPayment(mViewBinding.getPayment()
                                .score(0));
                        DataBinder.setTinyMoney(amount, goods.goodsPrice());
                    }
                }));
            }
        }
    }

    private Spanny resideUseScore(int balance) {
        Spanny spanny = new Spanny()
                .append("本次将使用")
                .append("" + userScore, new ForegroundColorSpan(0xffE65321))
                .append("积分，账户剩余")
                .append("" + Math.max(0, balance - userScore), new ForegroundColorSpan(0xffE65321))
                .append("积分。");
        return spanny;
    }

    private Spanny resideScore(int balance) {
        Spanny spanny = new Spanny()
                .append("本次未使用积分账户，当前账户剩余")
                .append("" + balance, new ForegroundColorSpan(0xffE65321))
                .append("积分。");
        return spanny;
    }

    /**
     * For card-secret goods, shows the note under the goods and puts a confirm dialog before
     * submit, as charge mode does.
     */
    public void showCardNote() {
        mViewBinding.cardNote.setVisibility(View.VISIBLE);
        Spanny spanny = new Spanny()
                .append("下单后您可在")
                .append("订单详情", new ForegroundColorSpan(0xff4DAFEA))
                .append("内查看相关卡密内容");
        mViewBinding.cardNote.setText(spanny);
        submit.setOnClickListener(view -> {
            if (!checkPhone()) return;
            ConfirmDialog.newInstance(
                    "当前联系电话为：" + mViewBinding.phone.getText().toString(),
                    COMMIT)
                    .show(getSupportFragmentManager(), PhoneCheckoutActivity.class.getSimpleName());
        });
    }

    /**
     * For a fuel card, when regBean is non-null the number must match one pattern in its list. An
     * empty list rejects every input, and a null regBean accepts any text. The phone is checked
     * after the card number.
     */
    public void showPetroleum(PhoneCheckoutEntity.RegBean regBean) {
        setAccountEditText();
        mViewBinding.petroleumNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        submit.setOnClickListener(view -> {
            boolean checked = false;
            String account = mViewBinding.petroleumNumber.getText().toString();
            if (regBean != null) {
                List<String> virtualAccountRegList = regBean.getVirtualAccountRegList();
                for (String str : virtualAccountRegList) {
                    checked = RegexUtils.isMatch(str, account);
                    if (checked) break;
                }
                if (!checked) {
                    ToastUtils.showShort("加油卡号输入有误，请重新输入");
                    return;
                }
            }
            if (!checkPhone()) return;
            OrderConfirmDialog.newInstance(1, account, mViewBinding.phone.getText().toString())
                    .show(getSupportFragmentManager(), PhoneCheckoutActivity.class.getSimpleName());
        });

    }

    /**
     * For a member account, the phone is checked first and then the account must be non-empty. The
     * note link fetches notes, which return through showAccountNote.
     */
    public void showAccountNumber() {
        setAccountEditText();
        mViewBinding.petroleumNumber.setHint("请填写第三方平台会员账号");
        mViewBinding.petroleumPrefix.setText("会员账号");
        mViewBinding.note.setVisibility(View.VISIBLE);
        mViewBinding.note.setOnClickListener(v -> getP().getAccountNote());

        submit.setOnClickListener(view -> {
            if (!checkPhone()) return;
            String account = mViewBinding.petroleumNumber.getText().toString();
            if (account.length() == 0) {
                ToastUtils.showShort("会员账号不正确");
                return;
            }
            OrderConfirmDialog.newInstance(2, account, mViewBinding.phone.getText().toString())
                    .show(getSupportFragmentManager(), PhoneCheckoutActivity.class.getSimpleName());
        });
    }

    /**
     * Opens a 300dp bottom sheet that lists the notes.
     */
    public void showAccountNote(List<AccountNote> list) {
        new BottomFragmentDialog().context(context)
                .height(SizeUtils.dp2px(300))
                .fragmentManager(getSupportFragmentManager())
                .viewListener((bind, dialog) -> {
                    DialogAccountNoteBinding binding = (DialogAccountNoteBinding) bind;
                    AccountNoteAdt adt = new AccountNoteAdt(context);
                    adt.setData(list);
                    binding.serviceContainer.setAdapter(adt);
                    binding.serviceContainer.verticalLayoutManager(context);
                    binding.serviceContainer.addItemDecoration(new AccountNoteAdt.ItemDecoration());
                    binding.serviceContainer.noDivider();
                })
                .layout(R.layout.dialog_account_note).show();
    }

    /**
     * Shows the account row and gives petroleumNumber the same styling and delete behaviour as the
     * phone field. showPetroleum and showAccountNumber both call it.
     */
    private void setAccountEditText() {
        mViewBinding.petroleum.setVisibility(View.VISIBLE);
        mViewBinding.petroleumLine.setVisibility(View.VISIBLE);
        RxTextView.textChanges(mViewBinding.petroleumNumber)
                .subscribe(text -> {
                    mViewBinding.petroleumNumber.getPaint().setFakeBoldText(text.length() > 0);
                    mViewBinding.petroleumNumber.setTextSize(text.length() > 0 ? 16 : 14);
                    ((LinearLayout.LayoutParams) mViewBinding.petroleumNumber.getLayoutParams())
                            .setMargins(SizeUtils.dp2px(12), 0, 0, 0);
                    mViewBinding.petroleumDelete
                            .setVisibility((!mViewBinding.petroleumNumber.hasFocus() || text.length() <= 0) ? View.GONE : View.VISIBLE);
                });
        mViewBinding.petroleumNumber.setOnFocusChangeListener((v, hasFocus) -> {
            mViewBinding.petroleumDelete.setVisibility(hasFocus && mViewBinding.petroleumNumber.getText().length() > 0 ? View.VISIBLE : View.GONE);
        });
        mViewBinding.petroleumDelete.setOnClickListener(view -> mViewBinding.petroleumNumber.setText(""));
    }
}
