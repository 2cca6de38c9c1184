package com.gardarel.zx.zhongxin;

import static com.gardarel.zx.zhongxin.OrderListTest.NUTS;
import static com.gardarel.zx.zhongxin.OrderListTest.TEA;
import static com.gardarel.zx.zhongxin.OrderListTest.awaitText;
import static com.gardarel.zx.zhongxin.OrderListTest.logIn;
import static com.gardarel.zx.zhongxin.OrderListTest.openList;
import static com.gardarel.zx.zhongxin.OrderListTest.placeOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.command.CommentSubmitCommand;
import com.gardarel.zx.zhongxin.entity.CommentEntity;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.order.CommentGoodsActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CommentSubmitActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CommentSuccessActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Reviews: from the order list's "to review" tab, a completed order of two goods offers both; one
 * is reviewed and the success screen follows. Pictures are uploaded first and kept with the review.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    private ShopServer server;

    @Before
    public void setUp() {
        server = ShopServer.start(Integer.getInteger("http.proxyPort", 18080));
        User.logout();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked picture is drawn in the form
    public void reviewingOneGoodsOfACompletedOrder() throws Exception {
        String sn = completedOrder();
        Activity list = openList(OrderListActivity.ORDER_COMMENT);
        awaitText(list, "西湖茶庄、易家自营旗舰店");
        OrderActionsTest.row(list, "西湖茶庄、易家自营旗舰店").findViewById(R.id.comment_btn).performClick();
        Activity goods = Screens.follow(list, 20_000);
        assertTrue(goods instanceof CommentGoodsActivity);
        awaitText(goods, TEA);
        awaitText(goods, NUTS);

        ((ViewGroup) goods.findViewById(R.id.goods_list)).getChildAt(0).performClick();
        Intent toSubmit = shadowOf(goods).peekNextStartedActivityForResult().intent;
        Activity submit = Screens.follow(goods, 20_000);
        assertTrue(submit instanceof CommentSubmitActivity);
        ((EditText) submit.findViewById(R.id.edit_comment_content)).setText("茶香浓郁，回甘明显");
        // a picture from the album
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ViewGroup) submit.findViewById(R.id.recycler_comment_image)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) ((FragmentActivity) submit).getSupportFragmentManager().findFragmentByTag("ImagePickerDialog"))
                .getView().findViewById(R.id.gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent album = shadowOf(submit).getNextStartedActivityForResult().intent;
        shadowOf(submit).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        ImageIO.write(new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(submit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        submit.findViewById(R.id.submit).performClick();

        assertTrue(Screens.follow(submit, 20_000) instanceof CommentSuccessActivity);
        assertTrue(submit.isFinishing());
        ShadowActivity done = shadowOf(submit);
        shadowOf(goods).receiveResult(toSubmit, done.getResultCode(), done.getResultIntent());
        assertEquals(1, ((ViewGroup) goods.findViewById(R.id.goods_list)).getChildCount());
        awaitText(goods, NUTS);
        // the server keeps the review, and only the other goods is left to review
        assertEquals(1, Api.getYqService().getOrderComment(sn, 1).blockingFirst().getData().data().get(0)
                .getProductList().size());
        // kept with its picture
        CommentEntity.ProductCommentsBean kept = Api.getYqService().getGoodsComment("1001", 10).blockingFirst().getData()
                .getProductComments().stream().filter(c -> c.getContent().equals("茶香浓郁，回甘明显")).findFirst().get();
        assertEquals(1, kept.getImageList().size());
    }

    @Test
    public void anEmptyReviewIsNotSent() throws InterruptedException {
        completedOrder();
        Activity list = openList(OrderListActivity.ORDER_COMMENT);
        awaitText(list, "西湖茶庄、易家自营旗舰店");
        OrderActionsTest.row(list, "西湖茶庄、易家自营旗舰店").findViewById(R.id.comment_btn).performClick();
        Activity goods = Screens.follow(list, 20_000);
        awaitText(goods, TEA);
        ((ViewGroup) goods.findViewById(R.id.goods_list)).getChildAt(0).performClick();
        Activity submit = Screens.follow(goods, 20_000);

        submit.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入评价", ShadowToast.getTextOfLatestToast());
        assertTrue(!submit.isFinishing());
        assertNull(shadowOf(submit).getNextStartedActivity());
    }

    @Test
    public void theServerRefusesASecondReviewAndPicturesThatAreNoImages() {
        String sn = completedOrder();
        String lineId = Api.getYqService().getOrderComment(sn, 1).blockingFirst().getData().data().get(0)
                .getProductList().get(0).getId();
        CommentSubmitCommand review = new CommentSubmitCommand().content("好");
        assertEquals("success", Api.getYqService().submitGoodsComment(lineId, review).blockingFirst().getMessage());
        assertEquals("该商品不能评价", Api.getYqService().submitGoodsComment(lineId, review).blockingFirst().getMessage());

        MultipartBody.Part text = MultipartBody.Part.createFormData("fileImgs", "note.txt",
                RequestBody.create(MediaType.parse("text/plain"), "not a picture"));
        assertEquals("请上传jpg或png图片",
                Api.getYqService().uploadList(Collections.singletonList(text)).blockingFirst().getMessage());
    }

    /** A completed order of two goods of two sellers, left to review; its number. */
    private String completedOrder() {
        logIn();
        String sn = placeOrder("1001", "100101", "1003", "100301");
        server.markPaid(sn);
        server.markShipped(sn);
        Api.getYqService().receiveGoods(sn).blockingFirst();
        return sn;
    }
}
