/*
 * Signs an APK by handing both paths to a ZipSigner in its test key mode. The function returns
 * false when the input file is missing, the output path is empty, or building the signer or
 * signing throws. Otherwise it returns true.
 */
package com.e4a.runtime.components.impl.android.apku7b7eu540du7c7bu5e93;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;

import kellinwood.security.zipsigner.ZipSigner;

public class apku7b7eu540dImpl extends ComponentImpl implements apku7b7eu540d {

	public apku7b7eu540dImpl(ComponentContainer container) {
		super(container);
	}

	@Override
	public boolean apk签名(String inputApk, String outputApk) {
		
		File inputFile=new File(inputApk);
		boolean suc=false;
		if(inputFile.exists()){
			// An empty output path returns false without creating a signer.
			if(!"".equals(outputApk)){
				// any failure while signing leaves the result false
				try {
					ZipSigner zipsigner = new ZipSigner();
					try {
						// The key mode is set before signZip so the output is signed with the test
						// key.
						zipsigner.setKeymode("testkey");
						zipsigner.signZip(inputApk, outputApk);
						suc=true;
					} catch (IOException e) {
					}catch (GeneralSecurityException ex) {  
					} 
				} catch (InstantiationException e) {
				} catch (ClassNotFoundException e) {
				} catch (IllegalAccessException e) {
				}
			}
		}
		return suc;
		}

}
