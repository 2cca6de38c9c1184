/*
 * A brand entry whose natural order follows its listorder string.
 */
package com.gardarel.zx.zhongxin.entity.search;

public class Brand implements Comparable{
	public String brandid;
	public String brandname;
	public String listorder;
	public String getListorder() {
		return listorder;
	}

	public void setListorder(String listorder) {
		this.listorder = listorder;
	}
	
	/**
	 * Compares listorder as text, so "10" sorts before "9". A null listorder, or an argument that
	 * is not a Brand, throws.
	 */
	@Override
	public int compareTo(Object another) {
		//从小到大
		return this.listorder.compareTo(((Brand) another).listorder);
	}
}
