/*
 * Declares a script component with one function that takes an input APK path and an output path
 * and returns a boolean for success.
 */
package com.e4a.runtime.components.impl.android.apku7b7eu540du7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@SimpleObject
@UsesPermissions(permissionNames="android.permission.INTERNET")
public interface apku7b7eu540d extends Component {

	@SimpleFunction boolean apk签名(String inputApk,String outputApk);
}
