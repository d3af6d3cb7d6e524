package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R{
@SimpleDataElement
public static final int background_toast=2130837504;
@SimpleDataElement
public static final int blue_button_background=2130837505;
@SimpleDataElement
public static final int custom_img=2130837506;
@SimpleDataElement
public static final int default_toast=2130837507;
@SimpleDataElement
public static final int detail_bg=2130837508;
@SimpleDataElement
public static final int dialog_background=2130837509;
@SimpleDataElement
public static final int down_ico=2130837510;
@SimpleDataElement
public static final int error_center_x=2130837511;
@SimpleDataElement
public static final int error_circle=2130837512;
@SimpleDataElement
public static final int error_toast=2130837513;
@SimpleDataElement
public static final int gray_button_background=2130837514;
@SimpleDataElement
public static final int icon=2130837515;
@SimpleDataElement
public static final int info_toast=2130837516;
@SimpleDataElement
public static final int item_bg=2130837517;
@SimpleDataElement
public static final int item_text_bg=2130837518;
@SimpleDataElement
public static final int red_button_background=2130837519;
@SimpleDataElement
public static final int success_bow=2130837520;
@SimpleDataElement
public static final int success_circle=2130837521;
@SimpleDataElement
public static final int success_toast=2130837522;
@SimpleDataElement
public static final int warning_circle=2130837523;
@SimpleDataElement
public static final int warning_sigh=2130837524;
@SimpleDataElement
public static final int warning_toast=2130837525;
}
