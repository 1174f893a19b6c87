package com.bumptech.glide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;

import manager.ManagerRetriever;

import modules.WindowInsets2;

@SuppressWarnings("deprecation")
public abstract class GeneratedAppGlideModule extends WindowInsets2 {
  @SuppressWarnings("unused")
  @Nullable
  public ManagerRetriever.ManagerFactory getRequestManagerFactory() {
    return null;
  }

  @SuppressWarnings("unused")
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return new HashSet<>();
  }
}
