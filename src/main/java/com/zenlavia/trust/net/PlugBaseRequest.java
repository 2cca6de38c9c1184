/*
 * Base request that fills shared device and app fields when it is constructed. It sets a
 * manufacturer and model string, the network type, a timestamp, app and container ids from
 * manifest meta-data, the public key from Config.cloudKey, and the debug flag. device_id is copied
 * from DeviceUtils.uuid only if that is already set. The steps run in one try block, so an
 * exception skips every later step and leaves those fields at their defaults. latitude and sign
 * are never set here.
 */
package com.zenlavia.trust.net;

import android.os.Build;

import com.zenlavia.libnetwork.BaseRequest;
import com.zenlavia.trust.PlugManager;

import org.plugin.core.Config;
import org.plugin.core.DeviceUtils;

public class PlugBaseRequest extends BaseRequest {
	protected String device_id = null;
	protected String model = null;
	protected String network = null;
	protected String latitude = null;
	protected String _time = null;
	protected String sign = null;

	private String app_id;
	private String container_id;
	private boolean debug = false;

	/**
	 * Order matters: if the meta-data lookups throw, setPublicKey and the device id step never
	 * run.
	 */
	public PlugBaseRequest() {
		try {
			// Manufacturer and model are joined with an underscore.
			model = Build.MANUFACTURER + "_" + Build.MODEL;
			network = DeviceUtils.getNetworkType(PlugManager.getInstance().getContext());
			// The timestamp is taken once, at construction, not when the request is sent.
			_time = DeviceUtils.getTimestamp((String) null);
			app_id = DeviceUtils.getMetaData(PlugManager.getInstance().getContext(), "zenlavia_appid");
			container_id = DeviceUtils.getMetaData(PlugManager.getInstance().getContext(), "zenlavia_containerid");
			setPublicKey(Config.cloudKey);
			debug = Config.debug;
			// When DeviceUtils.uuid is null, device_id stays null for this request;
			// DeviceUtils.initUuid is called with the context instead.
			if (DeviceUtils.uuid != null) {
				device_id = DeviceUtils.uuid;
			} else {
				DeviceUtils.initUuid(PlugManager.getInstance().getContext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public String getApp_id() {
		return app_id;
	}

	public String getContainer_id() {
		return container_id;
	}

	public String getDevice_id() {
		return device_id;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getModel() {
		return model;
	}

	public String getNetwork() {
		return network;
	}

	public String getSign() {
		return sign;
	}

	public String get_time() {
		return _time;
	}

	public boolean isDebug() {
		return debug;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public void setContainer_id(String container_id) {
		this.container_id = container_id;
	}

	public void setDebug(boolean debug) {
		this.debug = debug;
	}

	public void setDevice_id(String device_id) {
		this.device_id = device_id;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void set_time(String _time) {
		this._time = _time;
	}

}
