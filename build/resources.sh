#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the AARs that Maven copied
# into target/aars on the class paths, links the app's resources with those of the AARs into one
# resource apk for Robolectric, and writes an R class for each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
rm -rf "$target/generated-sources/r" "$target/r-all"
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/r-all"

res_args=() packages=()
for file in "$target"/aars/*.aar; do
  aar="${file%.aar}"
  rm -rf "$aar" && mkdir -p "$aar"
  unzip -qo "$file" classes.jar AndroidManifest.xml 'res/*' -d "$aar" 2>/dev/null || true
  # androidx.test:monitor comes with Robolectric: only the tests use it.
  case "$aar" in */monitor-*) out="$target/test-classes" ;; *) out="$target/classes" ;; esac
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out" -x 'META-INF/*' 2>/dev/null
  if [ -d "$aar/res" ]; then
    # aapt reads ids declared as <item type="id">, not in the short form <id>.
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
    res_args+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$target/r-all" -F "$target/resources.ap_"

# The app's own R is src/main/java's R.java (res/values/public.xml keeps its ids); the libraries'
# R classes are generated.
for p in "${packages[@]}"; do
  dir="${p//.//}"
  mkdir -p "$target/generated-sources/r/$dir"
  cp "$target/r-all/$dir/R.java" "$target/generated-sources/r/$dir/R.java"
done
