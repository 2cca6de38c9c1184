package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.IntentUtils;
import com.gardarel.mobile.util.basic.StringUtil;
import com.gardarel.mobile.util.basic.ValidateUtil;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.json.EATool;
import com.gardarel.zx.zhongxin.entity.mine.Address;
import com.gardarel.zx.zhongxin.entity.mine.OperationType;
import com.gardarel.zx.zhongxin.entity.user.Areas;
import com.gardarel.zx.zhongxin.http.mine.OperationAddressParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.mine.SeleteAddressProAdapter;
import com.gardarel.zx.zhongxin.ui.widget.CenterDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AdressesEditActivity extends BaseActivity implements View.OnClickListener {
	@InjectView(R.id.editName)
	EditText etName;
	@InjectView(R.id.editPhone)
	EditText etPhone;
	@InjectView(R.id.tv_area)
	TextView tvArea;
	@InjectView(R.id.editDetailAddr)
	EditText etDetailAddress;
	@InjectView(R.id.editPostCode)
	EditText etPostCode;
	@InjectView(R.id.switch_default)
	ToggleButton switchDefault;
	@InjectView(R.id.submitAddr)
	Button submitAddr;
	//取消按钮
	private ImageView closeIcon;
	//省市区按钮
	Button provinceTab,cityTab;
	private Button districtTab;
	//省市区listview
	private ListView provinceList;
	ListView cityList,districtList;
	//保存省市区信息
	String province,city,area;
	
	/**
	 * Rebuilt on every showAreaPopup call; onClick dismisses it when the close icon is tapped.
	 */
	CenterDialog areaPopup;

	/** Intent传进来的操作类型：添加或编辑 */
	private int operationType;

	/** 如果是编辑状态，需要传进来编辑的地址信息 */
	private Address address;
	/** 选择的区域字符串 */
	private String selectedAreaName;

	List<Areas> areaList;

	int selectedProvinceIndex;
	int selectedCityIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentLayout(R.layout.activity_adresses_edit);
		ButterKnife.inject(this);
		// 最顶部的TitleBar
		initData();

	}

	private int flag = 0;

	@Override
	protected void initTitle() {
		super.initTitle();
	}

	@Override
	public void initData() {
		super.initData();
		Bundle extras = getIntent().getExtras();

		// Without extras nothing is read and the title text is left as it is.
		if (IntentUtils.isNotNull(extras)) {
			// 传入数据有值，需要判断操作类型然后做处理
			operationType = extras.getInt("operation_type");

			// Only the edit type prefills the form; any other value is handled as adding a new
			// address.
			if (operationType == OperationType.EDIT.getValue()) {
				address = (Address) extras.getSerializable("address");
				titleView.setText("");
				fillForm();
			} else {
				// 添加地址
				titleView.setText("新增收货地址");
			}
		}
	}

	@Override
	public void fillForm() {
		super.fillForm();
		// Empty name, phone, detail and postcode values are skipped, leaving those fields as laid
		// out.
		if (!TextUtils.isEmpty(address.fetchName)) {
			etName.setText(address.fetchName);
		}
		if (!TextUtils.isEmpty(address.telPhone)) {
			etPhone.setText(address.telPhone);
		}
		province = address.province;// 省
		city = address.city;// 市
		area = address.area;// 区
		// The names are joined with no separator, so province "X", city "Y" and area "Z" show as
		// "XYZ".
		tvArea.setText(province+city+area);
		if (!TextUtils.isEmpty(address.detailAddress)) {
			etDetailAddress.setText(address.detailAddress);
		}
		if (!TextUtils.isEmpty(address.postcode)) {
			etPostCode.setText(address.postcode);
		}
		// The toggle is on only when isDefault is the string "1"; submitAddress sends it back as
		// the integer 1 or 0.
		boolean  isDefaultAddress = address.isDefault.equals("1");
		switchDefault.setChecked(isDefaultAddress);
	}

	@OnClick({R.id.tv_area,R.id.submitAddr})
	public void onClicks(View view) {
		switch (view.getId()) {
			case R.id.tv_area:
				// 点击选择区域
				InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
	            imm.hideSoftInputFromWindow(etName.getWindowToken(), 0); //强制隐藏键盘
				// The application context inflates the popup and is passed to the province adapter
				// and the list listeners, while the CenterDialog itself is built from this
				// activity.
				showAreaPopup(getApplication());
				break;
			case R.id.submitAddr:

				if(validateInput()){
					// 合法才提交
					submitAddress();
				}
				break;
		}
	}

	//把流读成String
	private String readStream(InputStream is){
		// Reads one byte at a time into a buffer and decodes the result with the platform default
		// charset. If reading fails, the empty initial string is returned, because json is only
		// assigned after the loop finishes.
		String json ="";
		ByteArrayOutputStream bis = new ByteArrayOutputStream();
		try {
			int ch = 0;
			while((ch = is.read()) != -1){
				bis.write(ch);
			}
			json = bis.toString();
		}catch (IOException e) {
			return json;
		}
		return json;
	}

	/**
	 * 弹出省市区选择框
	 */
	public void showAreaPopup(Context con) {

		// Each call re-inflates the popup and re-finds the tab and list views, so these fields
		// point at the views of the most recent dialog.
		View pop_areas = LayoutInflater.from(con).inflate(R.layout.popwindow_addresses, null,false);
		closeIcon = (ImageView) pop_areas.findViewById(R.id.iv_del);
		provinceTab = (Button) pop_areas.findViewById(R.id.btn_selet_sheng);
		cityTab = (Button) pop_areas.findViewById(R.id.btn_selet_shi);
		districtTab = (Button) pop_areas.findViewById(R.id.btn_selet_qu);
		provinceList = (ListView) pop_areas.findViewById(R.id.pop_address_pro);
		cityList = (ListView) pop_areas.findViewById(R.id.pop_address_shi);
		districtList = (ListView) pop_areas.findViewById(R.id.pop_address_qu);
		
		AssetManager am = getAssets();
		String areaJson;
		try {
			// The asset is read and parsed on every call; on an IO or JSON error the stack trace
			// is printed and areaList keeps whatever it held before.
			InputStream is = am.open("areas.json");
			areaJson = readStream(is);
			areaList = EATool.jsonArrayToAreas(new JSONArray(areaJson));
			EventTracker.track("",areaList.toString());
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// Only the province list gets an adapter in this method.
		SeleteAddressProAdapter proAdapter = new SeleteAddressProAdapter(
				con, areaList);
		provinceList.setAdapter(proAdapter);
		provinceList
				.setOnItemClickListener(new ProvinceItemClickListener(this, con));
		cityList.setOnItemClickListener(new CityItemClickListener(this, con));
		districtList.setOnItemClickListener(new DistrictItemClickListener(this));
		// The tabs and the close icon route to this activity's onClick, while list item taps go to
		// their own listener objects.
		provinceTab.setOnClickListener(this);
		cityTab.setOnClickListener(this);
		districtTab.setOnClickListener(this);
		closeIcon.setOnClickListener(this);
		
		areaPopup = new CenterDialog(this);
		areaPopup.setTitle(null);
		areaPopup.setContentView(pop_areas);
		// The dialog can also be closed with back or by touching outside it.
		areaPopup.setCancelable(true);
		areaPopup.setCanceledOnTouchOutside(true);
		areaPopup.show();
		
	}

	@Override
	public void onClick(View v) {
		// Handles only the popup's close icon and its three tabs; any other id is ignored.
		switch (v.getId()) {
		case R.id.iv_del:
			areaPopup.dismiss();
			break;
		case R.id.btn_selet_sheng:
			selectProvinceTab();
			break;
		case R.id.btn_selet_shi:
			selectCityTab();
			break;
		case R.id.btn_selet_qu:
			selectDistrictTab();
			break;
		default:
			break;
		}
	}

	/**
	 * 区
	 */
	final void selectDistrictTab() {
		provinceTab.setBackgroundResource(R.drawable.ordermanager_below1);
		cityTab.setBackgroundResource(R.drawable.ordermanager_below1);
		districtTab.setBackgroundResource(R.drawable.ordermanager_below);
		provinceList.setVisibility(View.GONE);
		cityList.setVisibility(View.GONE);
		districtList.setVisibility(View.VISIBLE);

	
	}

	/**
	 * 市
	 */
	final void selectCityTab() {
		provinceTab.setBackgroundResource(R.drawable.ordermanager_below1);
		cityTab.setBackgroundResource(R.drawable.ordermanager_below);
		districtTab.setBackgroundResource(R.drawable.ordermanager_below1);
		provinceList.setVisibility(View.GONE);
		cityList.setVisibility(View.VISIBLE);
		districtList.setVisibility(View.GONE);

	}

	/**
	 * 省
	 */
	private void selectProvinceTab() {
		// Unlike the other tabs, going back to provinces rebuilds the adapter from areaList, using
		// the inherited context field.
		SeleteAddressProAdapter adapter = new SeleteAddressProAdapter(context, areaList);
		provinceList.setAdapter(adapter);
		provinceTab.setBackgroundResource(R.drawable.ordermanager_below);
		cityTab.setBackgroundResource(R.drawable.ordermanager_below1);
		districtTab.setBackgroundResource(R.drawable.ordermanager_below1);
		provinceList.setVisibility(View.VISIBLE);
		cityList.setVisibility(View.GONE);
		districtList.setVisibility(View.GONE);

	}

	/**
	 * 向服务器提交编辑或新增
	 */
	private void submitAddress() {
		OperationAddressParams saveAddressParams = new OperationAddressParams();
		// 通过操作类型设置deliveryId
		if (operationType == OperationType.ADD.getValue()) {
			saveAddressParams.deliveryId = "";
		} else {
			saveAddressParams.deliveryId = address.deliveryId;
		}

		// Every ASCII space is removed from the name and the detail address, so "a b  c" becomes
		// "abc"; phone and postcode only pass through getTrimmedText.
		saveAddressParams.fetchName = getTrimmedText(etName).replaceAll(" ", "");
		saveAddressParams.telPhone = getTrimmedText(etPhone);
		saveAddressParams.province = province;
		saveAddressParams.city = city;
		saveAddressParams.area = area;
		saveAddressParams.detailAddress = getTrimmedText(etDetailAddress).replaceAll(" ", "");
		saveAddressParams.postcode = getTrimmedText(etPostCode);
		int i = switchDefault.isChecked()?1:0;
		saveAddressParams.isDefault = i;
		httpClient.request(saveAddressParams, new SubmitAddressCallback(this, this));
	}

	/**
	 * 校验用户输入，返回true为合法
	 */
	private boolean validateInput(){
		// Checks run in this order: name, phone presence, phone format, area text, detail address,
		// then postcode. The first failure shows its toast and falls through to return false.
		if (StringUtil.isEmpty(getTrimmedText(etName))){
			ToastHelper.show(this, R.string.input_reciver_name_tips);
		} else {
			String phoneStr = getTrimmedText(etPhone);
			if (StringUtil.isEmpty(phoneStr)){
				ToastHelper.show(this, R.string.input_phone_tips);
			} else if (!ValidateUtil.isPhone(phoneStr)) {
				ToastHelper.show(this, R.string.phone_unvalid_tips);
			} else if (StringUtil.isEmpty(getTrimmedText(tvArea))){
				ToastHelper.show(this, R.string.please_select_area_tips);
			} else if (StringUtil.isEmpty(etDetailAddress.getText().toString())){
				ToastHelper.show(this, R.string.please_input_detail_address_tips);
			} else {
				String etPostCodeStr = getTrimmedText(etPostCode);
				// A postcode shorter than six characters fails, for example "12345"; exactly six
				// characters passes only if ValidateUtil.isPostcode accepts it.
				if (StringUtil.isEmpty(etPostCodeStr)){
                    ToastHelper.show(this, R.string.input_etPostCode);
                }else if(etPostCodeStr.length()<6){
                	ToastHelper.show(this, "");
                }else if(etPostCodeStr.length()==6){
                	if(ValidateUtil.isPostcode(etPostCodeStr)){
                		return true;
                	}else{
						ToastHelper.show(this, "邮编格式不正确");
                	}
				}else {
                	return true;
                }
			}
		}
		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// A successful 4096 result replaces the area text with the normalized name from the
			// returned extras; the province, city and area fields are not changed here.
			if (requestCode == 4096) {
				// 选择了区域，更新显示
				Bundle bundle = data.getExtras();
				selectedAreaName = bundle.getString("select_area_na me");
				tvArea.setText(StringUtil.normalize(selectedAreaName));
			}
		}
	}
}
