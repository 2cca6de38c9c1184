/*
 * A category node that can hold child categories in categoryList, mapped to the database table
 * named Category and used by DbUtilsCategory for its cache.
 */
package com.gardarel.zx.zhongxin.entity.search;

import android.os.Parcel;

import com.gardarel.mobile.db.annotation.Table;

import java.util.List;

@Table(name="Category")
public class Category{
	public int  id;
	/**
	 * These default to an empty string rather than null. categoryIntro is the exception.
	 */
	public String categoryImageUrl = "";
	public String categoryName ="";
	public String categoryId = "";
	public String categoryParentId = "";
	public String categoryLevel = "";
	public String categoryIntro ;//类型介绍有可能为空.

	public List<Category> categoryList;

	public Category() {
		super();
	}

	public boolean isChecked = false;
	/**
	 * Reads five strings in this order: image URL, name, id, parent id, level. id, categoryIntro,
	 * categoryList and isChecked keep their defaults.
	 */
	public Category(Parcel parcel){
		this.categoryImageUrl = parcel.readString();
		this.categoryName = parcel.readString();
		this.categoryId = parcel.readString();
		this.categoryParentId = parcel.readString();
		this.categoryLevel = parcel.readString();
	}

	@Override
	public String toString() {
		// Children are printed through List.toString, which calls each child's toString in turn.
		return "Category{" +
				"id=" + id +
				", categoryImageUrl='" + categoryImageUrl + '\'' +
				", categoryName='" + categoryName + '\'' +
				", categoryId='" + categoryId + '\'' +
				", categoryParentId='" + categoryParentId + '\'' +
				", categoryLevel='" + categoryLevel + '\'' +
				", categoryIntro='" + categoryIntro + '\'' +
				", categoryList=" + categoryList +
				'}';
	}
}
