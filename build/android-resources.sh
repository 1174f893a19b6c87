#!/bin/bash
# Run by Maven (generate-sources). Unpacks the AARs that copy-dependencies left in target/aar/{main,test},
# puts their classes on the class paths (target/classes, target/test-classes), and runs Debian's aapt over
# src/main/res and every AAR's res/ to make R for the app and for each package that the sources take an R
# from, and the resource package (.ap_) that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
base="$1"
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
rm -rf "$target/aar/unpacked" "$target/generated-sources/r"
mkdir -p "$target/aar/unpacked" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=()
packages=()
for scope in main test; do
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/unpacked/$name"
    [ -d "$dir" ] && continue
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    out="$target/classes"
    [ "$scope" = test ] && out="$target/test-classes"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"; done
    if [ "$scope" = main ]; then
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      [ -n "$pkg" ] && packages+=("$pkg")
    fi
  done
done
# Packages whose sources import an R of their own name.
while read -r pkg; do packages+=("$pkg"); done < <(grep -rhoE '^import [a-zA-Z0-9_.]+\.R(;|$)' "$base/src/main/java" "$base/stubs" 2>/dev/null \
  | sed -E 's/^import //; s/\.R;?$//' | grep -v '^vip\.qufenqian\.cleaner$' | sort -u)
# A package whose R.java the sources hold keeps that one.
extra=$(for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ -f "$base/src/main/java/${pkg//.//}/R.java" ] || echo "$pkg"; done | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -A "$base/src/main/assets" "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=vip.qufenqian.cleaner
PROPS
