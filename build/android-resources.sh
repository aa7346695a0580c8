#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, resources beside them) and runs
# Debian's aapt over the app's resources and the libraries' to make R and the resource apk that
# Robolectric reads.  Usage: android-resources.sh <aar dir> <target dir> <framework-res.apk>
set -euo pipefail
aars=$1 target=$2 framework=$3
unpacked=$target/aar-unpacked
rm -rf "$unpacked" "$target/generated-sources/r"
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r"

res_args=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -q -o "$jar" -d "$target/classes" 
  done
  if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
    # aapt1 rejects a format on a redeclared android: attribute inside a styleable
    find "$dir/res" -name '*.xml' -path '*values*' -exec \
      sed -i -E 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g; s/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' {} +
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [[ -n $pkg ]] && packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[[ -d src/main/assets ]] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$framework" \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -J "$target/generated-sources/r" \
  --custom-package com.valrilor.search.browser --extra-packages "$extra" \
  -F "$target/resources.ap_"
