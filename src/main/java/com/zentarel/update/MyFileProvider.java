/*
 * Subclasses the support-library FileProvider without overriding anything, so it behaves exactly
 * like FileProvider.
 */
package com.zentarel.update;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider{

   

}
