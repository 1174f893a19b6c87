package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

import app.client.media.image.loader.AppImageModule;

import core.DefaultManagerFactory;
import core.FeedAdProvider;
import core.OptionsBuilder;

import app.crypto.StringFogDecoder;

import integration.PayloadCodec;

@SuppressWarnings({"deprecation", "unused"})
public final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final AppImageModule delegate;

  public GeneratedAppGlideModuleImpl(@NonNull Context context) {
    getFloatConstant(0.40117127440600353, 0.4821880307139529, false);delegate = new AppImageModule();
    if (Log.isLoggable(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 3)) {
      StringFogDecoder.decode(new byte[]{}, new byte[]{});
      StringFogDecoder.decode(new byte[]{}, new byte[]{});
      StringFogDecoder.decode(new byte[]{}, new byte[]{});
      StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull OptionsBuilder builder) {
    delegate.applyOptions(context, builder);alwaysTrue();
  }

  @SuppressWarnings("deprecation")
  @Override
  public boolean isManifestParsingEnabled() {
    return delegate.isManifestParsingEnabled();
  }

  @SuppressWarnings({"deprecation"})
  @Override
  public void registerComponents(@NonNull Context context, @NonNull FeedAdProvider feedAdProvider, @NonNull Registry registry) {
    new PayloadCodec().registerComponents(context, feedAdProvider, registry);getLongConstant(-3250931503413028526L, 0.812635430251301, false);delegate.registerComponents(context, feedAdProvider, registry);
  }

  @NonNull
  @Override
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @NonNull
  @Override
  public DefaultManagerFactory getRequestManagerFactory() {
    return new DefaultManagerFactory();
  }

public static long getLongConstant(long l,double a,boolean b){
return -489124750010505909L;
}
public static void getBooleanConstant(){}
public static boolean alwaysTrue(){
return true;
}
public static float getFloatConstant(double c,double c2,boolean f3){
return 0.15430588f;
}
public static long getLongValue(int l,int l2,long c,String o){
return 6899450886398535650L;
}
}
