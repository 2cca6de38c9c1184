package org.zenlavia.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.widget.Toast;

import dalvik.system.DexClassLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * Process-wide singleton. It holds the loaded framework once start has succeeded.
 */
@SuppressLint("NewApi")
public class FrameworkFactory {
	private static FrameworkFactory _instance=null;
	private FrameworkInstance frame = null;
	private Properties prop = null;
	
	/**
	 * Synchronized so concurrent first calls share a single instance.
	 */
	public static synchronized FrameworkFactory getInstance(){
		if(_instance==null)
			_instance = new FrameworkFactory();
		return _instance;
	}
	private FrameworkFactory(){
	}
	 private  native FrameworkInstance  startFramework();
	 private String framework_version = "3.6.0";
	
	public static  native String  appFromJNI(int appNum);

	public static  native String  FromJNI(int appNum);

	public static boolean checkPermissions(Context context, String permission) {
		return context.getPackageManager().checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
	}
	
	/**
	 * 将输入流写入文件，完成后关闭两个流
	 * @param in
	 * @param file
	 * @throws IOException
	 */
	private void copy(InputStream in ,File file) throws IOException{
		// Takes ownership of in. Both streams are closed even when a read or write throws, and an
		// existing file is overwritten.
		OutputStream output = null;
		try {
			output = new BufferedOutputStream(new FileOutputStream(file), 4096);
			int count = 0;
			byte[] buffer = new byte[4096];
			while ((count = in.read(buffer)) != -1) {
				output.write(buffer, 0, count);
			}
		}
		finally {
			if (in != null) {
				in.close();
			}
			if (output != null)
				output.close();
		}
	}
	
	/**
	 * 检查bundle 注册到AndroidManifest时先判断类是否存在，
	 * @param info
	 * @param clazzName
	 * @return
	 */
	public ActivityInfo getActivityInfo(PackageInfo info,String clazzName){
		// Returns null when there is no package info, no declared activities, or no activity whose
		// name exactly equals clazzName.
		if(info==null)
			return null;
		ActivityInfo[] activities = info.activities;
		if(activities==null)
			return null;
		for(int i=0;i<activities.length;i++){
			if(activities[i].name.equals(clazzName)){
				return activities[i];
			}
		}
		return null;
	}
	/**
	 * 读取已保存的框架配置，版本过旧时从assets/shop.png重新载入
	 * @param context
	 * @return
	 * @throws IOException
	 */
	private  MyProperty getProperties(Context context) throws IOException{
		// Loads zenlavia/plugin.properties if present, otherwise starts empty.
		MyProperty prop = new MyProperty(context);
		String tmp =prop.getProperty("framework_version", null);
		// Versions are compared as strings. The resource is reloaded when nothing is stored or the
		// stored value sorts before the framework_version field.
		if(tmp==null||tmp.compareTo(framework_version)<0){
			Properties p = new Properties();
			p.load(getClass().getResourceAsStream("/assets/shop.png"));
			// This local shadows the field, so the value stored is the one read from the resource.
			String framework_version = p.getProperty("framework_version");
			String minSOVersion = p.getProperty("minSOVersion");
			// Each default here applies only when the resource lacks that key.
			String osgi_path = p.getProperty("osgi_path","assets/osgidx2.7.2.jar");
			String osgi_name = p.getProperty("osgi_name","osgi2.7.2.01.jar");
			String bundle_path = p.getProperty("bundle_path","assets/shop36001.png");
			String bundle_name = p.getProperty("bundle_name","shop3.6.0.01.jar");
			String classname = p.getProperty("classname","org.tengxin.bu");
			prop.setProperty("framework_version", framework_version);
			prop.setProperty("minSOVersion", minSOVersion);
			prop.setProperty("osgi_path", osgi_path);
			prop.setProperty("osgi_name", osgi_name);
			prop.setProperty("bundle_path", bundle_path);
			prop.setProperty("bundle_name", bundle_name);
			prop.setProperty("classname", classname);
		}
		return prop;
	}
	/**
	 * 用指定的升级包替换框架文件并更新配置
	 * @param context
	 * @param file
	 * @return
	 * @throws IOException
	 */
	public boolean update(Context context,String file) throws IOException {
		MyProperty prop = null;
		try {
			prop = getProperties(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		File f = new File(file);
		if(!f.exists())
			throw new IOException("No Find file:" + file);
		// The update jar must carry its own assets/shop.png properties, naming the versions and
		// the entries to extract.
		JarFile jarFile = new JarFile(f);
		InputStream manifestStream;
			
		final ZipEntry manifestEntry = jarFile
				.getEntry("assets/shop.png");
		if (manifestEntry == null) {
			throw new IOException("No zenlavia.properties");
		}
		manifestStream = new BufferedInputStream(jarFile
				.getInputStream(manifestEntry));
		
		if (manifestStream == null)
			throw new IOException("No zenlavia.properties");

		// 获得shop.png版本
		Properties p = new Properties();
		p.load(manifestStream);
		p.getProperty("framework_version");
		p.getProperty("minSOVersion");
		String minFrameworkVersion = p.getProperty("minFrameworkVersion");
		String old_version = prop.getProperty("framework_version");
		// Rejects the update when the installed version sorts before the minimum the update
		// declares.
		if (old_version.compareTo(minFrameworkVersion) < 0) {
			throw new IOException("need minFrameworkVersion is"
					+ minFrameworkVersion + " but now is " + old_version);
		}
		String framework_version =p.getProperty("framework_version");
		String minSOVersion =p.getProperty("minSOVersion");
		String osgi_path =p.getProperty("osgi_path");
		String osgi_name =p.getProperty( "osgi_name");
		String bundle_path =p.getProperty("bundle_path");
		String bundle_name = p.getProperty("bundle_name");
		String classname= p.getProperty("classname");
		
		ZipEntry pluginEntry = jarFile
				.getEntry(bundle_path);
		if (pluginEntry == null) {
			throw new IOException("No zenlavia jar");
		}
		// The name comes from the update's properties, so it is confined to the zenlavia directory
		// before writing.
		File saveFile = resolveInDir(getZenlaviaDir(context), bundle_name);
		copy(jarFile.getInputStream(pluginEntry), saveFile);
		ZipEntry osgi = jarFile
				.getEntry(osgi_path);
		if (osgi == null) {
			throw new IOException("No osgi jar");
		}
		File osgiFile = resolveInDir(getZenlaviaDir(context), osgi_name);
		copy(jarFile.getInputStream(osgi), osgiFile);
		// Settings are written only after both files are copied, so a throw above leaves the
		// stored settings as they were.
		prop.setProperty("framework_version",framework_version);
		prop.setProperty("minSOVersion",minSOVersion );
		prop.setProperty("osgi_path",osgi_path );
		prop.setProperty("osgi_name",osgi_name );
		prop.setProperty("bundle_path",bundle_path );
		prop.setProperty("bundle_name",bundle_name );
		prop.setProperty("classname",classname );
		return true;
	}
	/**
	 * Resolves name inside dir and throws if its canonical path leaves dir. For example, "../x" or
	 * a name resolving to dir itself is rejected.
	 */
	private File resolveInDir(File dir, String name) throws IOException {
		File target = new File(dir, name);
		String base = dir.getCanonicalPath();
		if (!target.getCanonicalPath().startsWith(base + File.separator)) {
			throw new IOException("Invalid file name:" + name);
		}
		return target;
	}
	/**
	 * 获取主框架默认加载的dir
	 * @param context
	 * @return
	 */
	public File getZenlaviaDir(Context context){
		// Creates only this one level, under the app's files directory.
		File dir = new File(context.getFilesDir(), "zenlavia");
		if(!dir.exists())
			dir.mkdir();
		return dir;
	}
	
	public FrameworkInstance getFrame() {
		return frame;
	}
	
	/**
	 * Uses DefaultProperty, which rewrites its default settings on each call.
	 */
	public FrameworkInstance start(List list,Context context) throws Exception {
		return start(list,context,new DefaultProperty(context));
	}
	
	public FrameworkInstance start(List list,Context context,PropertyInstance instance) throws Exception {
		// init runs before the framework is loaded. The five-argument overload does not run it.
		init.init(context,instance);
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
		return start(list,context,instance,dm,null);
	}
	
	public FrameworkInstance start(List list,Context context,PropertyInstance instance,DisplayMetrics metrics,AsyncCallBack callback) throws Exception {
		DisplayMetrics dm = metrics;
		// Null metrics fall back to the default display's metrics.
		if(dm==null){
			dm = new DisplayMetrics();
			((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
		}
		
		// Loading happens only while no frame exists. Later calls go straight to the proxy
		// activity check.
		if(frame ==null){
			MyProperty prop = getProperties(context);
			String framework_version =prop.getProperty("framework_version", null);
			String minSOVersion =prop.getProperty("minSOVersion", null);

			// 已运行在插件的类加载器中时不再启动框架
			ClassLoader loader = FrameworkInstance.class.getClassLoader();
			String name = loader.getClass().getCanonicalName();
			// A class loader whose class name starts with org.tengxin means this code is already
			// inside a plugin. With a callback this reports onPluginModel and returns null;
			// without one it throws.
			if (name.startsWith("org.tengxin")) {
				if (callback != null) {
					callback.onPluginModel();
				} else {
					throw new Exception("run with bundle");
				}
				return null;
			}

			// 检查是否存在osgi，存在不加载
			try {
				// If the OSGi API is already loadable, no OSGi jar is copied or injected.
				getClass().getClassLoader().loadClass(
						"org.osgi.framework.Bundle");
			} catch (ClassNotFoundException e) {
				// 复制osgi框架
				String osgi_path =prop.getProperty("osgi_path");
				String osgi_name =prop.getProperty( "osgi_name");

				File saveFile = new File(getZenlaviaDir(context), osgi_name);
				// An existing copy is kept, so a changed resource is not picked up until the file
				// is removed.
				if (!saveFile.exists()) {
					InputStream input = getClass().getResourceAsStream(
							"/" + osgi_path);
					if (input == null) {
						throw new Exception("no found osgi");
					}
					copy(input, saveFile);
				}
				DexClassLoader newDex = new DexClassLoader(
						saveFile.getAbsolutePath(), getZenlaviaDir(context)
								.getAbsolutePath(), null, getClass().getClassLoader().getParent());
				try {
					Class<?> classLoaderClass = Class.forName("java.lang.ClassLoader");
					// 将osgi的类加载器插入当前类加载器的父级
					Field field_parent = classLoaderClass.getDeclaredField("parent");
					if (field_parent != null) {
						field_parent.setAccessible(true);
						field_parent.set(getClass().getClassLoader(),
								new ZenlaViaClassLoader(getClass()
										.getClassLoader().getParent(), newDex));
					}
				} catch (ClassNotFoundException e2) {
					if (callback != null) {
						callback.onError(e2);
					} else {
						e2.printStackTrace();
					}
				} catch (NoSuchFieldException e1) {
					if (callback != null) {
						callback.onError(e1);
					} else {
						e1.printStackTrace();
					}
				} catch (IllegalArgumentException e1) {
					if (callback != null) {
						callback.onError(e1);
					} else {
						e1.printStackTrace();
					}
				} catch (IllegalAccessException e1) {
					if (callback != null) {
						callback.onError(e1);
					} else {
						e1.printStackTrace();
					}
				}
			}
			
			String bundle_path =prop.getProperty("bundle_path");
			String bundle_name =prop.getProperty( "bundle_name");
			String fclassname =prop.getProperty("classname");

			File f = new File(getZenlaviaDir(context), bundle_name);

			String path = f.getAbsolutePath();
			
			// The bundle jar is extracted from resources only on first run.
			if(!f.exists()){
				InputStream input = getClass().getResourceAsStream("/" + bundle_path);
				if (input == null) {
					throw new Exception("no found dex");
				}
				copy(input, f);
				path = f.getAbsolutePath();
			}

			DexClassLoader newDex = new DexClassLoader(
					path, getZenlaviaDir(context)
							.getAbsolutePath(), null, getClass().getClassLoader());
			Class<?> fC = newDex.loadClass(fclassname);

			if (fC == null) {
				throw new Exception("no found class");
			}

			// frame is assigned before frame.start, so if start throws, frame stays set and a
			// later call will not reload it.
			frame = (FrameworkInstance) fC.newInstance();
			if (frame != null) {
				try {
					frame.start(list,context, instance, dm, callback);
					
				} catch (Exception e) {
					// With a callback the error is reported and frame is still returned; without
					// one it is rethrown.
					if (callback != null) {
						callback.onError(e);
					} else {
						throw e;
					}
				}
			}
		}
		// 确定代理Activity类
		Class<?> pro_Class = zenlaviaActivity.class;

		// A configured Proxy_Activity is used only if it loads and is an Activity subclass.
		// Otherwise zenlaviaActivity is used.
		String Proxy_Activity = instance.getProperty("Proxy_Activity");
		if (Proxy_Activity != null) {
			try {
				Class<?> target = Class.forName(Proxy_Activity);
				if (Activity.class.isAssignableFrom(target)) {
					pro_Class = target;
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				pro_Class = zenlaviaActivity.class;
			}
		}


    	// A proxy activity missing from the manifest only triggers a toast. frame is returned
    	// regardless.
    	if(getActivityInfo(context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES),pro_Class.getCanonicalName())==null){
    		Toast.makeText(context, "未配置"+pro_Class.getCanonicalName()+"将无法启动插件activity",Toast.LENGTH_LONG).show();
    	}
		return frame;
	}
	public void AsyncStart(List list,final Context context,AsyncCallBack callback) throws Exception {
		AsyncStart(list,context,new DefaultProperty(context),callback);
	}
	/**
	 * Runs init and start on the calling thread, passing callback through to start.
	 */
	public void AsyncStart(final List list,final Context context,PropertyInstance instance,AsyncCallBack callback) throws Exception {
		init.init(context,instance);
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
		start(list,context,instance,dm,callback);
	}
	
	/**
	 * Framework settings kept in zenlavia/plugin.properties in java Properties format.
	 */
	class MyProperty{
		Context context;
		BufferedInputStream pis=null;
		BufferedOutputStream pos=null;
		Properties prop=null;
		MyProperty(Context context) throws IOException{
			this.context = context;
			prop = new Properties();
			File file = new File(getZenlaviaDir(context), "plugin.properties");
			// 首次运行时尚无配置文件
			if(file.exists()){
				pis = new BufferedInputStream(new FileInputStream(file));
				try {
					prop.load(pis);
				} finally {
					pis.close();
				}
			}
		}

		/**
		 * Each call rewrites the whole file. value must not be null, since toString is called on
		 * it.
		 */
		public void setProperty(String key, Object value){
			prop.setProperty(key, value.toString());
			try {
				pos = new BufferedOutputStream(new FileOutputStream(new File(getZenlaviaDir(context), "plugin.properties")));
				prop.store(pos, null);
				pos.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}finally{
				if(pos!=null){
					try {
						pos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					pos=null;
				}
			}
			return;
		}
		
		public String getProperty(String key){
			return getProperty(key, null);
		}
		
		/**
		 * Falls back to the key with dots turned into underscores, for example "osgi.path" becomes
		 * "osgi_path".
		 */
		public String getProperty(String key, String value){
			String tmp = prop.getProperty(key, value);
			if(tmp==null)
				tmp = prop.getProperty(key.replace('.', '_'), value);
			return tmp;
		}
	}
}
