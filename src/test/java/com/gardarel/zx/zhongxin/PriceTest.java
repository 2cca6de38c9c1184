package com.gardarel.zx.zhongxin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.gardarel.zx.zhongxin.databinding.AdapterGoodsGridBinding;
import com.gardarel.zx.zhongxin.model.Goods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * Prices as a goods cell shows them (DataBinder's money binders): rounded half up to cents, with
 * no trailing zeros; no market price, no struck-out price.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceTest {

    @Test
    public void pricesAreShownToTheCentWithoutTrailingZeros() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AdapterGoodsGridBinding cell = AdapterGoodsGridBinding.inflate(screen.getLayoutInflater());

        bind(cell, new Goods().goodsPrice(new BigDecimal("12.50")).marketPrice(new BigDecimal("3.005")));
        assertEquals("¥ 12.5", cell.price.getText().toString());
        assertEquals("¥3.01", cell.marketPrice.getText().toString());

        bind(cell, new Goods().goodsPrice(new BigDecimal("100.00")));
        assertEquals("¥ 100", cell.price.getText().toString());
        assertEquals(View.GONE, cell.marketPrice.getVisibility());
    }

    private static void bind(AdapterGoodsGridBinding cell, Goods goods) {
        cell.setData(goods);
        cell.executePendingBindings();
    }
}
