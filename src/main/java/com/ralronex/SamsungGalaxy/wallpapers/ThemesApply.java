package com.ralronex.SamsungGalaxy.wallpapers;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

/**
 * The theme previews; a tap applies that theme as the device wallpaper.
 */
public class ThemesApply extends SetAsWallpaper {

    public ThemesApply() {
        images = new int[]{R.drawable.theme_preview_01, R.drawable.theme_preview_02, R.drawable.theme_preview_03,
                R.drawable.theme_preview_04, R.drawable.theme_preview_05, R.drawable.theme_preview_06};
    }
}
