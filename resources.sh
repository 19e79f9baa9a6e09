#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): opens each AAR that
# copy-dependencies put in target/aars, puts its classes into target/classes, and has Debian's
# aapt compile the app's and the libraries' resources into R sources and a resource package,
# which Robolectric finds through com/android/tools/test_config.properties.
# Argument: the framework-res.apk to link against.
set -euo pipefail
cd "$(dirname "$0")"
framework=$1
target=$PWD/target
mkdir -p "$target/classes" "$target/generated-sources/r"

res_args=() packages=()
for aar in "$target"/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I "$framework" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_custom_package=libres.com.laslibresapp\n' "$target/resources.ap_" \
    > "$target/test-classes/com/android/tools/test_config.properties"
